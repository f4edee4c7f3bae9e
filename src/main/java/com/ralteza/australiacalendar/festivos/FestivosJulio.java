/*
 * Shows one month's holiday layout and opens a popup with a heading, a description and a picture
 * when its single marked day is tapped. The tap handler fills three fields and then calls Details,
 * which reads them to build the dialog, so the fields must be set first. onResume puts the month
 * name in the activity title.
 */
package com.ralteza.australiacalendar.festivos;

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

public class FestivosJulio extends Fragment {
    private TextView festivo1;
    private String titulo, detalle, urlImage;
    private TextView title, description;
    private ImageView imageView;

    /**
     * This fragment's own layout, set in onCreateView. It belongs to the instance, not the class,
     * so it is freed with the fragment and its activity.
     */
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container only supplies layout parameters here.
        view = inflater.inflate(R.layout.festivos_07_julio, container, false);

        festivo1 = view.findViewById(R.id.Dia15);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                titulo = "Hari Raya Haji' day off ";

                detalle = "Hari Raya Haji is a public holiday on Christmas Island and the Cocos and Keeling " +
                        "Islands, where it is a day off for the general population, and schools and most " +
                        "businesses are closed. Muslims in Singapore remember their faith with prayer and " +
                        "reflection during Hari Raya Haji, also known as the Festival of Sacrifice. During " +
                        "the Hari Raya Haji period, the worshipers congregate in the mosque dressed in " +
                        "their best clothes.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/35.jpg";

                Details(v);
            }
        });

        return view;
    }

    public void Details(View view) {
        Dialog dialog = new Dialog(getContext());
        // A window feature must be requested before setContentView, so these two calls cannot swap
        // places.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image in the background, so the dialog can appear before its picture
        // does.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With string values A and B the title reads "A (B)".
        getActivity().setTitle(getString(R.string.mes_7) + " (" + getString(R.string.titulo_festivos) + ")");
    }
}
