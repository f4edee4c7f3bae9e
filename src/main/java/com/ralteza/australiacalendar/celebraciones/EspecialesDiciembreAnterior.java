/*
 * Shows a month's special-day cards. onCreateView inflates the month layout and attaches a click
 * handler to four day labels. Each handler writes a title, a description and an image URL into
 * three shared fields, then calls Details, which builds a fresh untitled dialog, fills it from
 * those fields and shows it. onResume renames the host activity each time the fragment comes back
 * to the front. The fields must be written before Details runs, because Details reads whatever the
 * last handler left there.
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

import androidx.fragment.app.Fragment;

import com.ralteza.australiacalendar.R;
import com.squareup.picasso.Picasso;

public class EspecialesDiciembreAnterior extends Fragment {
    private TextView fecha, festivo1, festivo2, festivo3, festivo4, festivo5;
    private TextView title, description;
    private TextView contenido;
    /**
     * These fields are shared between the click handlers and Details. Each tap overwrites all
     * three, so the dialog shows the values of the label tapped last and never a mix of two cards.
     */
    private String titulo, detalle, urlImage;
    private ImageView imageView;
    /**
     * This fragment's own layout, set in onCreateView. It belongs to the instance, not the class,
     * so it is freed with the fragment and its activity.
     */
    public View view;

    /**
     * Kept public and without arguments so the framework can recreate the fragment by itself, for
     * example after a configuration change.
     */
    public EspecialesDiciembreAnterior() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The container is passed only so the layout's parameters are resolved.
        view = inflater.inflate(R.layout.especiales_00_diciembre_ant, container, false);

        // Each id must exist in this layout; if findViewById returns null, the setOnClickListener
        // call on it throws a NullPointerException.
        festivo1 = view.findViewById(R.id.Dia8);
        festivo2 = view.findViewById(R.id.Dia10);
        festivo3 = view.findViewById(R.id.Dia24);
        festivo4 = view.findViewById(R.id.Dia28);

        // Tapping the Dia8 label shows the Hanukkah card. The other three labels follow the same
        // pattern of setting the fields and then calling Details, each with its own text and
        // image.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Last day of Hanukkah";
                detalle = "Many Jewish people in Australia mark the last day of Hanukkah as the end of the Hanukkah celebrations. " +
                        "Hanukkah, also known as the Festival of Lights, is an eight-day Jewish observance to remember the Jewish people's struggle for religious freedom. Many Jewish Australians conclude Hanukkah with the last day of Hanukkah, which is the eighth day of the Hanukkah festivities. The last day of Hanukkah is known as Zose Hanukkah, Zos Hanukkah or Zot Hanukkah.  " +
                        "It is the second day of the month of Tevet and marks the day on which the great miracle of oil occurred, according to Jewish belief. It is a particularly special day because it encapsulates all of Hanukkah. The hanukiah, which is a type of candelabrum, is fully lit by the end of the Hanukkah period.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/18.jpg";
                // Called only after titulo, detalle and urlImage are assigned; reversing the order
                // would show the previous card's contents.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Feast of the Immaculate Conception";
                detalle = "The Feast of the Immaculate Conception is a Christian observance, particularly among the Catholic community, in Australia on December 8 each year. The Feast of the Immaculate Conception is a widely observed event among the Catholic community in Australia. Many churches hold special services (or masses) to commemorate the Feast of the Immaculate Conception on or close to December 8. The feast focuses on the concept that the Virgin Mary was conceived without sin. Special prayers are also made as part of the feast. Some churches hold special anniversaries or events to coincide with the Feast of the Immaculate Conception.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/19.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "December Solstice";
                detalle = "The December solstice, also known as the southern solstice, is the solstice that occurs each December – typically on 21 December, but may vary by one day in either direction according to the Gregorian calendar. In the Northern Hemisphere, the December solstice is the winter solstice (the day with the shortest period of daylight), whilst in the Southern Hemisphere it is the summer solstice (the day with the longest period of daylight). The length of the December solstice year has been relatively stable between 6000 BC and 2000 at 49:30 (minutes:seconds) to 50:00 in excess of 365 days and 5 hours. After 2000, it is getting shorter. In 4000, the excess time will be 48:52 and, in 10000, 46:45.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/20.jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Proclamation Day";
                detalle = "Proclamation Day in South Australia is a public holiday on the next working day after Christmas day, which means it replaces Boxing Day in South Australia. If 26 December is a Saturday, the following Monday is the public holiday. If a Sunday or Monday, that and the following Tuesday are both public holidays. The holiday celebrates the announcement of South Australia as a British province on 28 December 1836.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/21.jpg";
                Details(view);
            }
        });
        return view;
    }

    /**
     * Creates a new Dialog on every call instead of reusing one. It needs the fragment to be
     * attached, because the dialog is built from getContext().
     */
    public void Details(View view){
        Dialog dialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView, since the window rejects
        // feature requests once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // These lookups only work after setContentView, because the views come from the
        // descriptions layout loaded into the dialog.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image in the background and fills imageView when it arrives, so the
        // dialog can appear before its picture.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        // The title is set here rather than in onCreateView so it is reapplied whenever this
        // fragment returns to the foreground.
        super.onResume();
        // Title shape: previous-month string, then the specials string in parentheses.
        getActivity().setTitle(getString(R.string.mes_anterior) + " (" + getString(R.string.titulo_especiales) + ")");
    }
}
