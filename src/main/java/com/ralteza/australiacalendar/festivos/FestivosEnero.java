/*
 * Shows a holiday layout whose three bound day cells open a description popup when tapped.
 * onCreateView inflates the layout and wires each cell to a listener. The listener stores a title,
 * a text and an image address in shared fields, then calls Details, which reads those fields to
 * fill a newly built dialog and loads the picture through Picasso. onResume refreshes the host
 * activity's title each time the fragment is resumed.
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

public class FestivosEnero extends Fragment {
    private TextView festivo1, festivo2, festivo3, festivo4,
            fecha, contenido;
    /**
     * Views inside the latest popup, replaced on every Details call.
     */
    private TextView title, description;
    private ImageView imageView;
    /**
     * Shared between the listeners and Details: each listener must set all three before calling
     * Details, and each tap overwrites the values left by the last one.
     */
    private String titulo, detalle, urlImage;
    /**
     * This fragment's own layout, set in onCreateView and freed with the fragment and its activity.
     */
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // container only provides layout parameters.
        view = inflater.inflate(R.layout.festivos_01_enero, container, false);

        // Dia6 shows New Year's Day, Dia8 the day off for New Year's Day and Dia31 Australia Day;
        // only these three cells get listeners.
        festivo1 = view.findViewById(R.id.Dia6);
        festivo2 = view.findViewById(R.id.Dia8);
        festivo3 = view.findViewById(R.id.Dia31);


        // Each listener assigns the popup fields and then calls Details; swapping that order would
        // display the previous holiday's content.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "New Year's Day";
                detalle = "New Years Day is January 1 and is the first day of a New Year in the Gregorian calendar, which is used in Australia and many other countries. " +
                        "Due to its geographical position close to the international date line, Australia is one of the first countries in the world to welcome the New Year. In Sydney, the beginning of the New Year is heralded by a huge fireworks display. An estimated 1.5 million people view the exhibit on Sydney Harbor. In other towns and cities, local authorities organize smaller exhibitions.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/23.jpg";
                Details(v);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Day off for New Year's Day";
                detalle = "In Sydney, the beginning of the New Year is heralded by a huge fireworks display. An estimated 1.5 million people view the exhibit on Sydney Harbor. In other towns and cities, local authorities organize smaller exhibitions. " +
                        "For many people, New Year's Day is a time to recover from the New Year's Eve parties the night before. Others use the day to travel home to finish the summer vacation or to spend time with family members. People who enjoy horse racing can watch or bet on the Perth Cup. The race is run over 3,200 meters (just over two miles) at Ascot Racecourse in Perth, Western Australia. The prize money for the race is AU $ 400,000.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/24.jpg";
                Details(v);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Australia Day";
                detalle = "Australia Day is January 26 and commemorates the establishment of the first European settlement in Port Jackson, now part of Sydney, in 1788. Many people take a day off from work and use the day, among other things, for barbecues. , go to outdoor concerts and to play games or watch sporting events. " +
                        "Different places in Australia celebrate the day differently. For example, Sydney has boat races that include a ferry race and sailboat race, while Adelaide celebrates with a parade, concert, fireworks, and a cricket match. " +
                        "Australian citizenship ceremonies are often held on Australia Day. These are ceremonies to welcome immigrants who have been granted citizenship of the country. Although they are official, these ceremonies usually have a festive atmosphere.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/25.jpg";
                Details(v);
            }
        });

        // The listeners are attached before the view is handed back, so taps work from the first
        // frame.
        return view;


    }


    /**
     * Creates a new dialog on every call from the current titulo, detalle and urlImage values.
     */
    public void Details(View view) {

        final Dialog dialog = new Dialog(getContext());
        // Has to precede setContentView, since window features cannot be requested after content
        // is set; it drops the default title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);


        // These IDs resolve only after setContentView, and they are searched in the dialog's
        // window, not in the fragment layout.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);


        title.setText(titulo);
        description.setText(detalle);
        // The image downloads asynchronously, so it may appear after the dialog opens. No
        // placeholder or error image is configured, so until then, or after a failed download, the
        // ImageView shows whatever the layout gives it.
        Picasso.get().load(urlImage).into(imageView);


        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on each resume, so the activity title is reset whenever this page comes back;
        // strings "A" and "B" yield "A (B)".
        getActivity().setTitle(getString(R.string.mes_1) + " (" + getString(R.string.titulo_festivos) + ")");
    }

}
