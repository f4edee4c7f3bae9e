/*
 * Shows a three-card special-days page, with its own layout and image set, using the same
 * handler-to-dialog flow as the other special-days fragments. Each day label's handler fills the
 * shared title, description and image fields and calls Details, which shows them in a fresh
 * untitled dialog. onResume sets the activity title to the next-month string with the specials
 * suffix.
 */
package com.ralteza.australiacalendar.celebraciones;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralteza.australiacalendar.R;
import com.squareup.picasso.Picasso;

/**
 * Each instance owns its shared fields, so two pages of this class do not disturb each other's
 * cards.
 */
public class EspecialesEneroSiguiente extends Fragment {
    private TextView fecha, festivo1, festivo2, festivo3;
    private TextView title, description;
    private TextView contenido;
    /**
     * These carry the handoff from a tap to Details; all three are reassigned on every tap before
     * the dialog is built.
     */
    private String titulo, detalle, urlImage;
    private ImageView imageView;
    /**
     * This fragment's own layout, set in onCreateView and freed with the fragment and its activity.
     */
    public View view;

    /**
     * Must stay public with no parameters so the framework can recreate the fragment.
     */
    public EspecialesEneroSiguiente() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflates the next-month layout without attaching it; the fragment manager does the
        // attaching.
        view = inflater.inflate(R.layout.especiales_13_enero_sig, container, false);

        // Dia12, Dia13 and Dia20 map in order to Epiphany, Orthodox Christmas Day and Orthodox New
        // Year. A missing id would make the matching setOnClickListener call throw.
        festivo1 = view.findViewById(R.id.Dia12);
        festivo2 = view.findViewById(R.id.Dia13);
        festivo3 = view.findViewById(R.id.Dia20);

        // Every listener repeats the same two steps, assigning the fields and then calling
        // Details, so a new card only needs one more block of this shape.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Epiphany";
                detalle = "Epiphany is a Christian observance in countries like Australia on January 6 of each year. It commemorates the visit of the three wise men " +
                        "(or kings) to Jesus after his birth, as recounted in the Christian Bible. This feast is also known as the Feast of the Baptism of the Lord. " +
                        "Many churches, particularly Catholic ones, in Australia have special Epiphany services on or about January 6 of each year. Many services of " +
                        "the Church of the Epiphany focus on the visit of the three wise men (or kings) to Jesus after his birth. However, many churches also focus on " +
                        "the theme of the baptism of Jesus, in which the public life of Jesus begins with his baptism by John the Baptist. Some churches may have social " +
                        "gatherings, including morning tea, after an Epiphany church service.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/26.jpg";
                // Passes the tapped label, but the dialog's content comes only from the fields set
                // just above.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Orthodox Christmas Day";
                detalle = "Many Orthodox Christians in Australia celebrate Christmas Day on or near January 7 on the Gregorian calendar. This date works to be December 25 on the Julian " +
                        "calendar, which is prior to the Gregorian calendar. It is a time to celebrate the birth of Jesus Christ, who is believed to be the son of God. " +
                        "Many Orthodox Christian churches in Australia celebrate Christmas in January instead of December 25. For example, the Ethiopian Orthodox Church and the " +
                        "Russian Orthodox Church celebrate Christmas Day on January 7, while the Armenian Orthodox Church celebrates it on January 6. " +
                        "January falls during the summer holidays. period in Australia, so the children are on school holidays at this time of year.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/27.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Orthodox New Year";
                detalle = "Many Orthodox Christians in Australia celebrate the New Year on January 1 on the Julian calendar, which predates the more widely used " +
                        "Gregorian calendar. This date falls on or near January 14 on the Gregorian calendar. " +
                        "Some Orthodox Christians in Australia celebrate the New Year based on January 1 on the Julian calendar, which is January 14 on or near the Gregorian " +
                        "calendar. There are also Orthodox Christians who observe New Year's Day (January 1) according to the revised Julian calendar, which correlates with the " +
                        "Gregorian calendar. Both dates of Christmas Day fall within the school vacation period in Australia, making it a time for many families to take time off " +
                        "and enjoy their summer vacation.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/28.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Builds a dialog per call from the fragment's context, loads the descriptions layout into it,
     * and fills its title, text and image from the shared fields.
     */
    public void Details(View view){
        Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, or the window refuses the no-title request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads into the view in the background; showing the dialog does not wait for it.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        // Runs on each resume, so returning to this page restores its title even if another page
        // changed it.
        super.onResume();
        // Pairs the next-month string with the specials title, in the same way as the
        // previous-December fragment.
        getActivity().setTitle(getString(R.string.mes_siguiente) + " (" + getString(R.string.titulo_especiales) + ")");
    }
}
