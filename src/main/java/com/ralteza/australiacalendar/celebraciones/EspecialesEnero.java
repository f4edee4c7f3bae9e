/*
 * Builds a special-days page with four tappable day labels, using the same flow as the
 * previous-December fragment. Each label's handler stores a title, a long description and an image
 * URL in shared fields, then Details turns them into a new dialog with a remotely loaded picture.
 * The fields carry state from handler to dialog, so every handler must set all three before
 * calling Details. onResume writes the page title into the host activity.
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
 * Its card texts are string literals inside the handlers, so changing a card means editing the
 * matching onClick.
 */
public class EspecialesEnero extends Fragment {
    private TextView fecha, festivo1, festivo2, festivo3, festivo4;
    private TextView title, description;
    private TextView contenido;
    /**
     * Written only by the click handlers and read only by Details; they keep the values of the
     * last tap until the next one.
     */
    private String titulo, detalle, urlImage;
    private ImageView imageView;
    /**
     * This fragment's own layout, set in onCreateView and freed with the fragment and its activity.
     */
    public View view;

    /**
     * The framework needs this public no-argument constructor to re-instantiate the fragment when
     * it restores state.
     */
    public EspecialesEnero() {

    }

    /**
     * Runs each time the view is created, so the labels get fresh listeners whenever the layout is
     * inflated again.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Returns the root unattached; the fragment manager attaches it.
        view = inflater.inflate(R.layout.especiales_01_enero, container, false);

        // Label-to-card mapping: Dia11 gives Epiphany, Dia12 Orthodox Christmas Day, Dia19
        // Orthodox New Year and Dia22 Tu B'Shevat.
        festivo1 = view.findViewById(R.id.Dia11);
        festivo2 = view.findViewById(R.id.Dia12);
        festivo3 = view.findViewById(R.id.Dia19);
        festivo4 = view.findViewById(R.id.Dia22);

        // Each listener is an anonymous inner class, which is how it can assign the fragment's
        // fields directly.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Epiphany";
                // Joining string literals with + forms a single constant expression under Java
                // rules, so no joining happens at tap time.
                detalle = "Epiphany is a Christian observance in countries such as Australia on January 6 each year. " +
                        "It commemorates the three wise men’s (or kings’) visit to Jesus after his birth, as told in the Christian bible. " +
                        "This feast is also known as the Feast of the Baptism of the Lord. " +
                        "Many churches, particularly Catholic churches, in Australia have special Epiphany services on or around January 6 each year. " +
                        "Many Epiphany church services focus on the three wise men’s (or kings’) visit to Jesus after his birth. " +
                        "However, many churches also focus on the theme of Jesus’ baptism, in which Jesus’ public life begins with his baptism by John the Baptist. " +
                        "Some churches may have social gatherings, including morning teas, after an Epiphany church service. " +
                        "Epiphany falls within the Australian school summer vacation period so it is a time for many families to go on vacation either interstate, at a beachside, or overseas. " +
                        "Epiphany occurs in January, which is one of the hottest months of the year in Australia.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/22.jpg";
                // The urlImage just assigned is what Details hands to Picasso. If the address
                // cannot be loaded, the card still shows its text without a picture.
                Details(view);
            }
        });

        // The view argument here is the tapped label, which shadows the view field, and it is
        // passed to Details, which ignores it.
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Orthodox Christmas Day";
                detalle = "Many Orthodox Christians in Australia celebrate Christmas Day on or near January 7 in the Gregorian calendar. " +
                        "This date works to be December 25 in the Julian calendar, which pre-dates the Gregorian calendar. It is a time " +
                        "to celebrate the birth of Jesus Christ, who is believed to be the son of God. " +
                        "Many Christian Orthodox churches in Australia celebrate Christmas in January instead of December 25. " +
                        "For example, the Ethiopian Orthodox Church and Russian Orthodox Church celebrate Christmas Day on January 7, while the " +
                        "Armenian Orthodox Church celebrates it on January 6. " +
                        "January falls during the summer vacation period in Australia so children are on school holidays at this time of the year.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/23.jpg";
                Details(view);
            }
        });

        // Tapping Dia19 shows the Orthodox New Year card.
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Orthodox New Year";
                detalle = "Many Orthodox Christians in Australia celebrate the New Year on January 1 in the Julian calendar, which pre-dates the more widely used " +
                        "Gregorian calendar. This date falls on or near January 14 in the Gregorian calendar. " +
                        "Some Orthodox Christians in Australia celebrate the New Year based on January 1 in the Julian calendar, which is on or near to " +
                        "January 14 in the Gregorian calendar. There are also Orthodox Christians who observe New Year’s Day  (January 1) based on the " +
                        "revised Julian calendar, which correlates with the Gregorian calendar. Both Christmas Day dates fall within the Australian school holiday period so " +
                        "it is a time for many families to have time off and enjoy their summer vacation.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/24.jpg";
                Details(view);
            }
        });

        // The last label, Dia22, follows the same order: set the fields first, then call Details.
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tu B'Shevat (Arbor Day)";
                detalle = "Tu B’Shevat (Tu Bishvat) is the 15th day of the Jewish months of Shevat. " +
                        "This festival is also known as the “New Year for Trees” and is observed in Jewish communities in Australia. " +
                        "Tu B’Shevat, which is the start of a “New Year for Trees” in the Jewish calendar, " +
                        "marks a time for many Jewish people in Australia to engage in activities such as eating fruit or planting trees. " +
                        "The Torah praises seven “fruits”, in particular grapes, figs, pomegranates, olives and dates. " +
                        "Many Jewish people eat a new fruit, which can be any seasonal fruit. " +
                        "It is also customary for blessings to be recited as part of this ritual.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/25.jpg";
                Details(view);
            }
        });
        // The same inflated root is stored in the view field and handed back to the framework.
        return view;
    }

    /**
     * Reads titulo, detalle and urlImage at call time, so it shows whatever a handler stored just
     * before calling it.
     */
    public void Details(View view){
        // The dialog uses the fragment's context, so this must run while the fragment is attached.
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The same descriptions layout serves every card; only the text and image set below
        // differ.
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Loading is asynchronous, so the dialog shows at once and the image fills in later.
        Picasso.get().load(urlImage).into(imageView);

        // Nothing keeps a reference to the dialog; the user dismisses it, and the next tap makes a
        // new one.
        dialog.show();
    }

    @Override
    public void onResume() {
        // Calling super first keeps the Fragment lifecycle bookkeeping ahead of the title change.
        super.onResume();
        // Like the previous- and next-month fragments, this one pairs its month string, here
        // month-1, with the specials title.
        getActivity().setTitle(getString(R.string.mes_1) + " (" + getString(R.string.titulo_especiales) + ")");
    }
}
