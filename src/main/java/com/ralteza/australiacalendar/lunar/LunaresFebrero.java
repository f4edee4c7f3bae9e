/*
 * Builds the February lunar page, where four day cells (Dia2, Dia10, Dia18 and Dia25) open a
 * moon-phase description dialog. Control flows from a tap, through a handler that sets titulo,
 * detalle and urlImage, into Details, which reads those fields into a fresh dialog. Because the
 * fields are shared, Details shows whatever the most recent handler stored. onResume writes the
 * month and lunar titles to the activity title bar.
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

public class LunaresFebrero extends Fragment {

    public View view;
    /**
     * The four festivo fields hold the tappable cells. title, description and imageView belong to
     * whichever dialog Details built most recently.
     */
    private TextView title, description, festivo1,  festivo2, festivo3, festivo4, fecha, contenido;
    private ImageView imageView;
    private String titulo, detalle, urlImage;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Replaces this fragment's view with this inflation.
        view = inflater.inflate(R.layout.lunares_02_febrero, container, false);

        // If any of these ids is absent from lunares_02_febrero, the lookup yields null and the
        // setOnClickListener call on it throws.
        festivo1= view.findViewById(R.id.Dia2);
        festivo2= view.findViewById(R.id.Dia10);
        festivo3= view.findViewById(R.id.Dia18);
        festivo4= view.findViewById(R.id.Dia25);



        // Dia2 maps to New Moon, Dia10 to 1st Quarter, Dia18 to Full Moon and Dia25 to 3rd
        // Quarter.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(26).jpg";
                // All three fields are assigned before this call, and Details depends on that,
                // since it reads them directly.
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(27).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(28).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(29).jpg";
                Details(view);
            }
        });


        return view;
    }

    public void Details(View view) {
        // A separate dialog is built per tap, so repeated taps open separate windows rather than
        // reusing one.
        final Dialog dialog = new Dialog(getContext());
        // This must come before setContentView, because Android refuses window feature requests
        // once content exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These lookups only work after setContentView, because they search the dialog's
        // descriptions layout.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image request runs asynchronously and fills imageView when it completes, possibly
        // after show().
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is rebuilt on each resume as the mes_2 text with the lunar title in
        // parentheses, in the form "A (B)".
        getActivity().setTitle(getString(R.string.mes_2) + " (" + getString(R.string.titulo_lunares) + ")");
    }

}
