/*
 * Shows the March lunar-phase calendar page. Tapping one of four day cells opens a dialog
 * explaining that day's moon phase. Each click listener stores a title, a description and a remote
 * image URL in shared fields and then calls Details, which creates a new dialog and fills it from
 * those fields, so the assignments must come first. onResume sets the activity title to the month
 * and the lunar section label whenever this page comes to the front.
 */
package com.ralteza.australiacalendar.lunar;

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

public class LunaresMarzo extends Fragment {

    /**
     * This fragment's own layout, set in onCreateView. It belongs to the instance, not the class,
     * so it is freed with the fragment and its activity.
     */
    public View view;
    /**
     * Widgets of the dialog currently being built by Details; reassigned on each call, so earlier
     * dialogs are no longer referenced here.
     */
    private TextView title, description;
    private ImageView imageView;
    private TextView fecha, contenido, festivo1, festivo2, festivo3,festivo4;
    /**
     * Values passed from a click listener to Details; they reflect only the latest tap and are
     * null until the first one.
     */
    private String titulo, detalle, urlImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached because the fragment manager inserts the returned view into
        // container on its own.
        view = inflater.inflate(R.layout.lunares_03_marzo, container, false);

        // These ids must be present in lunares_03_marzo, otherwise findViewById yields null and
        // the listener registration below throws.
        festivo1 = view.findViewById(R.id.Dia4);
        festivo2 = view.findViewById(R.id.Dia11);
        festivo3 = view.findViewById(R.id.Dia19);
        festivo4 = view.findViewById(R.id.Dia26);

        // Each listener sets all three shared fields before calling Details; calling Details
        // earlier would show stale text, or nulls on the first tap.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(38).jpg";
                // v, the tapped cell, is handed to Details, which does not use it and takes the
                // context from the fragment instead.
                Details(v);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(39).jpg";
                Details(v);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(40).jpg";
                Details(v);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(41).jpg";
                Details(v);
            }
        });
        return view;
    }

    /**
     * Dialog
     */
    public void Details(View view) {
        // Each tap builds its own Dialog, so repeated taps open several dialogs; getContext is
        // only non-null while the fragment is attached.
        final Dialog dialog = new Dialog(getContext());
        // Must precede setContentView, since Android refuses window features requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // Looked up inside the dialog's layout, which only exists once setContentView has run.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image in the background and sets it on imageView when ready, so the
        // text can show before the picture.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on each resume, so returning to March restores the title, composed as the mes_3
        // string and then titulo_lunares in parentheses.
        getActivity().setTitle(getString(R.string.mes_3) + " (" + getString(R.string.titulo_lunares) + ")");
    }
}
