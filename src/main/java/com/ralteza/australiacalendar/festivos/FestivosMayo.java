/*
 * Shows one month's holiday layout with three tappable days, each opening a popup with a heading,
 * a description and a picture. Every click listener first writes titulo, detalle and urlImage and
 * then calls Details, which ignores its view argument and fills a title-less dialog from those
 * fields, with Picasso loading the picture. The three listeners share those fields, so the dialog
 * always reflects the most recent tap. onResume sets the activity title to this month's label
 * whenever the fragment returns to the foreground.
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

public class FestivosMayo extends Fragment {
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
        // attachToRoot is false because the fragment manager adds the returned view to container;
        // container is passed only for layout parameters.
        view = inflater.inflate(R.layout.festivos_05_mayo, container, false);

        // The three ids are bound to festivos_05_mayo; if the layout lacks one, findViewById gives
        // null and the matching setOnClickListener below throws NullPointerException.
        festivo1 = view.findViewById(R.id.Dia8);
        festivo2 = view.findViewById(R.id.Dia9);
        festivo3 = view.findViewById(R.id.Dia36);

        // Each listener sets all three fields before Details, so no heading, text or image from
        // another day leaks into the popup.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                titulo = "Labor Day / May Day";

                // Written as one paragraph with no line breaks, so the TextView wraps it as a
                // single block.
                detalle = "Labour Day, also known as Eight Hours Day in Tasmania " +
                        "and May Day in the Northern Territory, commemorates the granting of the " +
                        "eight-hour working day for Australians. It also recognizes workers’ " +
                        "contributions towards the nation’s economy. It is an annual public holiday and " +
                        "its date varies across the states and territories. " +
                        "Many people use the Labour Day holiday as part of a long weekend where " +
                        "they can relax, spend time with friends or family members, play or watch sport, " +
                        "have barbecues. Some people plan a getaway trip to a coastal region, the mountains or " +
                        "the countryside where they can engage in various activities such as picnics, wine-tasting " +
                        "at a winery, bush-walking, or camping.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/1.jpg";

                Details(v);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                titulo = "Eid ul Fitr";

                detalle = "Many Muslims in Australia celebrate Eid al-Fitr (also known as Id al-Fitr or " +
                        "Eid ul-Fitr) on the first day of Shawwal in the Islamic calendar. " +
                        "It marks the end of the month-long fast of Ramadan and the beginning of a holiday " +
                        "that lasts up to three days in some countries." +
                        " Eid al-Fitr is an important Islamic holiday for Muslim communities in Australia. " +
                        "Pure khurma (a dish of dates cooked in milk) is usually eaten on the morning " +
                        "of Eid al-Fitr. It's a busy time for mosques across Australia, " +
                        "where worshipers flock for morning prayers. " +
                        "Many Muslims dress in their best clothes and adorn their homes with lights and " +
                        "other decorations.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/2.jpg";

                Details(v);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                titulo = "Reconciliation Day";

                detalle = "Reconciliation Day is a public holiday in the Australian Capital Territory " +
                        "(ACT). First observed in 2018, it celebrates Australian Aboriginal culture " +
                        "and promotes cultural exchange and understanding. " +
                        "Yes, Reconciliation Day is a public holiday in the Australian Capital Territory. " +
                        "It is not a public holiday in the rest of Australia. How is " +
                        "Reconciliation Day celebrated in Australia? " +
                        "Starting in 2018, Reconciliation Day in the Australian Capital " +
                        "Territory marks the beginning of National Reconciliation Week, a 7-day " +
                        "national celebration that was first celebrated in 1996. In the words of " +
                        "Reconciliation Australia, the A group that organizes Reconciliation Week, " +
                        "aims to give the people of Australia the opportunity to focus on " +
                        "reconciliation between indigenous and non-indigenous Australians. " +
                        "Each year, the week is dedicated to a different topic. " +
                        "Previous topics included Let's Talk Recognition!(2011), " +
                        "“Reconciliation: Keeping the flame alive” (2001) and " +
                        "“Communities working together” (1998).";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/3.jpg";

                Details(v);
            }
        });

        return view;
    }

    public void Details(View view) {
        // A fresh Dialog is made per call, so two taps produce two stacked popups, and the title,
        // description and imageView fields end up pointing at the newer one. getContext() returns
        // null after the fragment detaches.
        Dialog dialog = new Dialog(getContext());
        // The feature request must come before setContentView, since Android rejects window
        // features after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads in the background; the dialog is shown straight away and the picture
        // appears when the download completes.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so the title comes back after another screen replaces it. With
        // string values A and B the result is "A (B)".
        getActivity().setTitle(getString(R.string.mes_5) + " (" + getString(R.string.titulo_festivos) + ")");
    }
}
