/*
 * Shows a lunar-phase month page and opens a detail dialog when one of its four marked day cells
 * is tapped. onCreateView inflates the month layout, finds the cells Dia6, Dia13, Dia21 and Dia29,
 * and gives each one a listener. Each listener writes a phase title, text and image address into
 * the shared fields titulo, detalle and urlImage, then calls Details. Details reads those fields
 * to fill a new dialog, so they must be set before it runs. onResume sets the host activity's
 * title each time the fragment resumes.
 */
package com.ralteza.australiacalendar.lunar;

import android.annotation.SuppressLint;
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

public class LunaresDiciembreAnterior extends Fragment {

    public View view;
    private TextView title, description, festivo1,  festivo2, festivo3, festivo4, fecha, contenido;
    private ImageView imageView;
    /**
     * These fields are written by a click handler and read by Details right after, so each dialog
     * shows the values written by the tap that opened it.
     */
    private String titulo, detalle, urlImage;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // This fragment keeps its own view, replaced each time it creates one, so it holds its
        // latest inflation of this layout.
        view = inflater.inflate(R.layout.lunares_00_diciembre_ant, container, false);

        // findViewById returns null for an id that is not in this layout, and the
        // setOnClickListener call below would then throw a NullPointerException.
        festivo1= view.findViewById(R.id.Dia6);
        festivo2= view.findViewById(R.id.Dia13);
        festivo3= view.findViewById(R.id.Dia21);
        festivo4= view.findViewById(R.id.Dia29);



        // Dia6 opens the New Moon card. The four handlers differ only in the title, text and image
        // they write.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(14).jpg";
                // The parameter here is the clicked cell, which shadows the view field;
                // Details does not use it.
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(15).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(16).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(17).jpg";
                Details(view);
            }
        });


        return view;
    }

    public void Details(View view) {
        final Dialog dialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window features requested after the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These lookups search the dialog's own content, so they only find views after
        // setContentView has installed the descriptions layout.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image asynchronously and fills imageView when it arrives, which can be
        // after the dialog is already showing.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is the mes_anterior string followed by the lunar title in parentheses, in the
        // form "A (B)". Setting it on every resume keeps the activity title in step with the
        // fragment in front.
        getActivity().setTitle(getString(R.string.mes_anterior) + " (" + getString(R.string.titulo_lunares) + ")");
    }

}
