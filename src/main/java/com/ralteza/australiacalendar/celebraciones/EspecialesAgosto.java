/*
 * Shows the August layout of special observances and opens a dialog describing one when its day
 * view is tapped. onCreateView binds three TextViews, and each listener stores a title, a text and
 * an image URL in shared fields before calling Details. Details builds a dialog from those fields
 * and loads the image with Picasso. onResume puts the month and a specials label in the activity
 * title.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralteza.australiacalendar.R;
import com.squareup.picasso.Picasso;

public class EspecialesAgosto extends Fragment {

    private TextView contenido, title, description;
    private ImageView imageView;
    private TextView fecha;
    private TextView
            festivo1,festivo2,festivo3;

    /**
     * This fragment's own layout, set in onCreateView. It belongs to the instance, not the class,
     * so it is freed with the fragment and its activity.
     */
    public View view;
    /**
     * Set by a listener and read by Details; they stay null until the first tap and afterwards
     * hold the most recently tapped observance.
     */
    private String titulo,detalle,urlImage;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        view = inflater.inflate(R.layout.especiales_08_agosto, container, false);

        // Each id must exist in especiales_08_agosto; otherwise findViewById returns null and the
        // setOnClickListener call below throws.
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia8);
        festivo3 = view.findViewById(R.id.Dia15);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tisha B'Av";
                detalle = "Many Australian Jewish communities observe Tisha B'Av on the ninth day of the month of Av on the Jewish calendar. It is a day of mourning to remember events such as the destruction of the First and Second Temples in Jerusalem. When Tisha B'Av falls on Shabbat (Saturday), it is moved to Sunday 10 Av. Tisha B'Av is not a public holiday in Australia. However, some Jewish organizations may be closed or have restricted opening hours.";
                // The image numbers here, 11 to 13, continue the count started in the April
                // fragment.
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/11.jpg";
                // All three fields must be assigned before this call, because Details reads them
                // directly.
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Muharram/Islamic New Year";
                // The \n\n splits two observances in one dialog, putting the second one's name on
                // its own line after a blank line.
                detalle = "Many Muslims in countries such as Australia observe the start of the Islamic New Year on the first day of Muharram, which is the first month in the Islamic calendar. Many Islamic organizations publish events calendars that include the Islamic New Year, which is the first day of the month of Muharram in the Islamic calendar. Some educational organizations and universities also record the first day of Muharram and the Day of Ashura in their events calendars. Many Muslims in Australia observe the day with prayers, readings and reflection on the hegira, which is the year in which the Prophet Muhammad moved from Mecca to Medina.\n\nAshura\nAshura in Australia is 8 Aug 2022 (10 Muharram 1443 AH). In Islam, there are several Islamic events that have their own significance. However, Ashura is also among the holiest event in Islam. Each year, Muslims in Australia do special arrangements regarding the event. They eagerly wait for the moon sighting to be aware about the confirmed date of Ashura in Australia and to plan their activities accordingly.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/12.jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Assumption of Mary";
                detalle = "Many Christian churches in Australia mark Assumption Day on August 15 to celebrate the Christian belief that God assumed the Virgin Mary into heaven. This day is also known as the Dormition of the Mother of God, or the Feast of the Assumption. Assumption Day is a chance for Christians to celebrate the heavenly birthday of the Virgin Mary. It is a Holy Day of Obligation – a day when Christian denominations are obliged to attend church service, so many people attend mass (church service) on this feast day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/13.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Works like the April fragment's Details: a new titleless dialog is filled from the shared
     * fields, and the image arrives asynchronously after the dialog is shown.
     */
    public void Details(View view){
        Dialog dialog = new Dialog(getContext());
        // This must precede setContentView, because Android throws an AndroidRuntimeException for
        // feature requests made after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title takes the form mes_8 followed by titulo_especiales in parentheses, and it is
        // reset each time the fragment resumes.
        getActivity().setTitle(getString(R.string.mes_8) + " (" + getString(R.string.titulo_especiales) + ")");}
}
