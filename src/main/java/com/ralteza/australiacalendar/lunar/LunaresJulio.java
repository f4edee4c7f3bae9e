/*
 * Renders the July lunar page and shows a moon-phase dialog for four day cells: Dia11, Dia18,
 * Dia25 and Dia33. The phases run 1st Quarter, Full Moon, 3rd Quarter, New Moon. Each handler
 * writes the shared fields titulo, detalle and urlImage and then calls Details, which turns them
 * into a dialog. onResume sets the activity title from the month and lunar title strings.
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

public class LunaresJulio extends Fragment {

    public View view;
    private TextView title, description, festivo1,  festivo2, festivo3, festivo4, fecha, contenido;
    private ImageView imageView;
    /**
     * Written by a click handler and read immediately by Details. The last tap's values remain
     * here until the next tap.
     */
    private String titulo, detalle, urlImage;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Replaces this fragment's own view.
        view = inflater.inflate(R.layout.lunares_07_julio, container, false);

        // All four ids must be present in lunares_07_julio. A null result from findViewById would
        // make the listener setup below throw.
        festivo1= view.findViewById(R.id.Dia11);
        festivo2= view.findViewById(R.id.Dia18);
        festivo3= view.findViewById(R.id.Dia25);
        festivo4= view.findViewById(R.id.Dia33);



        // Dia11 opens the 1st Quarter card, because July's phases start at the first quarter.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(30).jpg";
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(31).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(32).jpg";
                Details(view);
            }
        });

        // Dia33 opens the New Moon card, the last of the four phases for this month.
        festivo4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(33).jpg";
                Details(view);
            }
        });


        return view;
    }

    public void Details(View view) {
        // A new Dialog is made on each call, using the fragment's current context.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // The lookups search the dialog's content, so they depend on setContentView having already
        // run.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads asynchronously, so the image can arrive after the dialog is already
        // visible.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the activity title becomes the mes_7 text followed by the lunar title in
        // parentheses.
        getActivity().setTitle(getString(R.string.mes_7) + " (" + getString(R.string.titulo_lunares) + ")");
    }

}
