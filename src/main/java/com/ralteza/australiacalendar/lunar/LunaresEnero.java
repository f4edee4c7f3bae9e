/*
 * Displays one lunar month and, for each of four day cells (Dia8, Dia15, Dia23 and Dia31), shows a
 * dialog describing the moon phase on that day. The click handlers and Details communicate only
 * through the fields titulo, detalle and urlImage. A handler fills all three, then Details builds
 * and shows a dialog from them. onResume puts the month and lunar titles into the activity's title
 * bar whenever this page becomes active.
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

public class LunaresEnero extends Fragment {

    public View view;
    /**
     * title, description and imageView are reassigned on every Details call, so they point at the
     * views of the most recently built dialog.
     */
    private TextView title, description, festivo1,  festivo2, festivo3, festivo4, fecha, contenido;
    private ImageView imageView;
    private String titulo, detalle, urlImage;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Keeps this fragment's own inflated view.
        view = inflater.inflate(R.layout.lunares_01_enero, container, false);

        // The four cells are looked up by id in this month's layout. Each must exist there, or
        // attaching its listener fails with a null reference.
        festivo1= view.findViewById(R.id.Dia8);
        festivo2= view.findViewById(R.id.Dia15);
        festivo3= view.findViewById(R.id.Dia23);
        festivo4= view.findViewById(R.id.Dia31);



        // Tapping Dia8 shows New Moon, Dia15 shows 1st Quarter, Dia23 shows Full Moon and Dia31
        // shows 3rd Quarter.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(18).jpg";
                // The argument is the tapped cell, which shadows the view field. Details ignores
                // it and reads only the three string fields.
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(19).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(20).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(21).jpg";
                Details(view);
            }
        });


        return view;
    }

    public void Details(View view) {
        // A new Dialog is built on every call. Two quick taps therefore stack two dialogs, each
        // filled from the fields as they stood at its own call.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This call follows requestWindowFeature because a window feature cannot be requested once
        // content has been set.
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image is fetched asynchronously. Until it arrives, the image view keeps whatever the
        // descriptions layout gives it.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, if mes_1 is "A" and titulo_lunares is "B", the activity title becomes "A
        // (B)".
        getActivity().setTitle(getString(R.string.mes_1) + " (" + getString(R.string.titulo_lunares) + ")");
    }

}
