/*
 * Shows one month's holiday layout with three tappable days, and each tap opens a popup with that
 * day's heading, description and picture. A click listener stores the texts and image address in
 * fields shared by all listeners and then calls Details, which reads those fields to fill a new
 * title-less dialog and hands the image address to Picasso. The fields must be written before
 * Details runs, and the last tap overwrites the values of any earlier one. onResume sets this
 * month's label in the activity title.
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

public class FestivosNoviembre extends Fragment {
    private TextView festivo1, festivo2, festivo3;
    private TextView fecha, contenido;
    private String titulo, detalle, urlImage;
    private TextView title, description;
    private ImageView imageView;

    /**
     * This fragment's own layout, set in onCreateView and freed with the fragment and its activity.
     */
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached here, because the fragment manager attaches the returned view; passing
        // container gives the root its layout parameters.
        view = inflater.inflate(R.layout.festivos_11_noviembre, container, false);

        // These ids belong to festivos_11_noviembre; a missing id yields null and the listener
        // setup below would throw NullPointerException.
        festivo1 = view.findViewById(R.id.Dia2);
        festivo2 = view.findViewById(R.id.Dia8);
        festivo3 = view.findViewById(R.id.Dia31);

        // All three fields are set before Details runs, so the popup shows only the day just
        // tapped.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                titulo = "Melbourne Cup Day";

                detalle = "Melbourne Cup Day is Australia's best-known horse racing event, held " +
                        "on the first Tuesday in November each year. It is an annual public holiday " +
                        "in the state of Victoria. This event is popularly known as the race that stops the nation." +
                        " Melbourne Cup Day is one of Australia's most popular racing and social events. " +
                        "The main racing event takes place at Flemington Racecourse in Melbourne, Victoria. " +
                        "More than 100,000 people regularly attend the Flemington Racecourse. " +
                        "Local races are held across the country on this day and when the main race of the day " +
                        "takes place at Flemington Racecourse, it is televised on the screens of Australian " +
                        "racetracks. The race is televised live to an audience of around 650 million people " +
                        "around the world. Many people stop what they are doing shortly before 3pm on " +
                        "Melbourne Cup Day to watch or listen to the main race, whether on television, " +
                        "the Internet or the radio.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/4.jpg";

                Details(v);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                titulo = "Recreation Day";

                detalle = "Recreation Day is celebrated annually in northern Tasmania, Australia, " +
                        "on the first Monday in November. Cities and towns in the region like Launceston " +
                        "celebrate this holiday." +
                        " Many people in Northern Tasmania spend Recreation Day catching up with " +
                        "family and friends and relaxing. Some people use the day to catch up on household " +
                        "maintenance or chores. Others may spend time watching movies or enjoying outdoor " +
                        "activities as the weather moves into the warmer months during the southern " +
                        "hemisphere summer. Many people play or watch sports on this day. " +
                        "Those who watch or participate in sporting events on this day tend to enjoy " +
                        "popular Australian sports, especially cricket and Australian football, commonly " +
                        "known as Australian rules or soccer. Some libraries are open to college students, " +
                        "who can use the day to study and prepare for upcoming exams.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/5.jpg";

                Details(v);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                titulo = "Thanksgiving Day";

                detalle = "Thanksgiving Day is a public holiday in Norfolk Island, where it is a day " +
                        "off for the general population, and schools and most businesses are closed. " +
                        "As noted above, Australians don't celebrate American Thanksgiving but instead " +
                        "celebrate Australia's National Day of Thanks on the last Saturday of May. " +
                        "Plus, Apple & Grape Harvest Festival is held every March in the town of Stanthorpe. " +
                        "This festival is considered part of the Australian Thanksgiving ritual.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/6.jpg";

                Details(v);
            }
        });

        return view;
    }

    public void Details(View view) {
        // Each call creates its own Dialog and rebinds the title, description and imageView fields
        // to that dialog's views, leaving them tied to the newest popup. getContext() is null once
        // the fragment is detached; a click on its own view happens while it is attached.
        Dialog dialog = new Dialog(getContext());
        // Requesting the no-title feature has to happen before setContentView, or Android rejects
        // it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The download is asynchronous, so the dialog can be on screen before the picture is drawn
        // into imageView.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume to restore the title after other screens change it; with string
        // values A and B the title reads "A (B)".
        getActivity().setTitle(getString(R.string.mes_11) + " (" + getString(R.string.titulo_festivos) + ")");
    }
}
