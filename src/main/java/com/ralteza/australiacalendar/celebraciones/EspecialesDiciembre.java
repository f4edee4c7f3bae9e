/*
 * Shows the December layout of special observances and opens a description dialog when one of its
 * four day views is tapped. onCreateView binds the TextViews and attaches listeners. Each listener
 * puts a title, a text and an image URL into shared fields and then calls Details, which builds
 * the dialog from them. The order matters: Details reads whatever those fields hold when it runs.
 * onResume sets the activity title to the month and a specials label.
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

public class EspecialesDiciembre extends Fragment {
    /**
     * This fragment's own layout, set in onCreateView and freed with the fragment and its activity.
     */
    public View view;
    private TextView contenido, title, description;
    private ImageView imageView;
    private TextView
            festivo1,festivo2, festivo3,festivo4;
    private TextView fecha;
    /**
     * Written by the listeners and read by Details; they are null until the first tap.
     */
    private String titulo,detalle,urlImage;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager adds the returned view to container, hence attachToRoot is false;
        // container is passed only so the root's layout parameters resolve.
        view = inflater.inflate(R.layout.especiales_12_diciembre, container, false);

        // findViewById returns null for an id missing from especiales_12_diciembre, which would
        // make the setOnClickListener call below throw, so all four ids must be present.
        festivo1 = view.findViewById(R.id.Dia11);
        festivo2 = view.findViewById(R.id.Dia22);
        festivo3 = view.findViewById(R.id.Dia25);
        festivo4 = view.findViewById(R.id.Dia29);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Feast of the Immaculate Conception";
                detalle = "The Feast of the Immaculate Conception is a Christian celebration, particularly among the Catholic community, in Australia on December 8 of each year. The Feast of the Immaculate Conception is a widely observed event among the Catholic community in Australia. Many churches hold special services (or masses) to commemorate the Feast of the Immaculate Conception on or around December 8. The holiday focuses on the concept that the Virgin Mary was conceived without sin. Special prayers are also made as part of the party. Some churches celebrate anniversaries or special events that coincide with the Feast of the Immaculate Conception.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/14.jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "First Day of Hanukkah";
                detalle = "Many Jewish communities in Australia celebrate the first day of Hanukkah, which marks the beginning of Hanukkah, also known as Hanukkah or Festival of Lights. Hanukkah is an eight-day Jewish celebration that commemorates the Jewish people's struggle for religious freedom. Many Jewish Australians begin observing Hanukkah the night before the first day of Hanukkah, as many Jewish celebrations begin at sunset the day before. The first day of Hanukkah is marked as the 25th of the month of Kislev on the Jewish calendar. The Hanukkah period lasts for 8 days until the second day of the month of Tevet.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/15.jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "December Solstice";
                detalle = "The December solstice, also known as the southern solstice, is the solstice that occurs each December – typically on 21 December, but may vary by one day in either direction according to the Gregorian calendar. In the Northern Hemisphere, the December solstice is the winter solstice (the day with the shortest period of daylight), whilst in the Southern Hemisphere it is the summer solstice (the day with the longest period of daylight). The length of the December solstice year has been relatively stable between 6000 BC and 2000 at 49:30 (minutes:seconds) to 50:00 in excess of 365 days and 5 hours. After 2000, it is getting shorter. In 4000, the excess time will be 48:52 and, in 10000, 46:45.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/16.jpg";
                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Last day of Hanukkah";
                // Two observances share this text: the \n\n leaves a blank line, and the second
                // name heads its own paragraph.
                detalle = "Many Jewish people in Australia mark the last day of Hanukkah as the end of the Hanukkah celebrations. Hanukkah, also known as the Festival of Lights, is an eight-day Jewish observance to remember the Jewish people's struggle for religious freedom. The last day of Hanukkah is not a nationwide public holiday in Australia. Many Jewish schools have their school vacation fall around the same time of Hanukkah.\n\nProclamation Day\nProclamation Day in South Australia is a public holiday on the next working day after Christmas day, which means it replaces Boxing Day in South Australia. If 26 December is a Saturday, the following Monday is the public holiday. If a Sunday or Monday, that and the following Tuesday are both public holidays. The holiday celebrates the announcement of South Australia as a British province on 28 December 1836.";
                // Image numbers 14 to 17 continue the count used in the April and August
                // fragments.
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/17.jpg";
                // Called only after all three fields are set; an earlier call would show the
                // previous tap's data, or nulls on the first tap.
                Details(view);
            }
        });

        return view;
    }
    /**
     * Builds a fresh dialog on each call from the current titulo, detalle and urlImage; the passed
     * view is not read.
     */
    public void Details(View view){
        Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, because Android refuses a feature request after content
        // is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These ids are looked up in the dialog's descriptions layout, not in the fragment's view.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        // Text is set now, so later taps that change the fields leave an open dialog unchanged.
        title.setText(titulo);
        description.setText(detalle);
        // The image loads asynchronously and appears after dialog.show() has already displayed the
        // text.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        // Fragment requires this call; without it the framework throws SuperNotCalledException.
        super.onResume();
        // The title is "<month> (<specials label>)" from string resources.
        getActivity().setTitle(getString(R.string.mes_12) + " (" + getString(R.string.titulo_especiales) + ")");}
}
