/*
 * Shows one month's holiday layout with two tappable days, each opening a popup with a heading, a
 * long description and a picture. A click listener stores its texts and image address in shared
 * fields and then calls Details, which builds a title-less dialog from those fields and lets
 * Picasso load the picture into it. Because the dialog reads the fields rather than arguments, the
 * values must be assigned before Details runs, and the latest tap overwrites the earlier ones.
 * onResume writes this month's label into the activity title.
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

public class FestivosMarzo extends Fragment {
    private TextView festivo1, festivo2;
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
        // The fragment manager attaches the returned view itself, so attachToRoot stays false;
        // container only supplies layout parameters for the root.
        view = inflater.inflate(R.layout.festivos_03_marzo, container, false);

        // These ids must exist in festivos_03_marzo, since a missing one gives null here and the
        // listener calls below would throw.
        festivo1 = view.findViewById(R.id.Dia8);
        festivo2 = view.findViewById(R.id.Dia15);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                titulo = "Labour Day";

                // The embedded \n characters split the text into paragraphs inside the dialog's
                // TextView, with each \n\n leaving a blank line before the next section heading.
                detalle = "Labor Day, also known as Eight Hour Day in Tasmania and May Day in " +
                        "the Northern Territory, commemorates the granting of the eight-hour " +
                        "workday to Australians. It also recognizes the contributions of " +
                        "workers to the nation's economy. It is an annual festival and its " +
                        "date varies by state and territory. " +
                        "Many people use the Labor Day holiday as part of a long weekend where " +
                        "they can relax, spend time with friends or family, play or watch sports, " +
                        "have barbecues. " +
                        "Some people plan a getaway trip to a coastal region, mountains, " +
                        "or countryside, where they can participate in various activities such " +
                        "as picnics, wine tasting at a winery, hiking in the bush, or camping.\n" +
                        "\n" +
                        "Foundation day off\n" +
                        "Australia Day commemorates the arrival of Arthur Phillip " +
                        "with the eleven ships of the First Fleet at Sydney Cove on January 26, 1788.\n" +
                        "In Sydney, the largest city in the country, the date is commemorated " +
                        "with the boat parade near the Bay Bridge. There are artist performances " +
                        "in Darling Harbor, where the best boats in the parade gather at the end of the day. " +
                        "The night ends with everyone singing Advance Australia Fair (Australia's " +
                        "national anthem) in front of the illuminated and towering Australian flag " +
                        "flying in that bay. The main ceremonies, and also the most traditional ones, " +
                        "are the delivery of the Order of Australia (Order of Australia) and the naming " +
                        "of the Australian of the year (Australian of the year). Both acts are meant to " +
                        "honor people who have achieved some honor for him.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/29.jpg";

                // Details reads the fields just assigned, so it must follow all three assignments.
                Details(v);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                titulo = "Adelaide Cup";

                // The \n\n at the end of the first sentence block is followed by a leading space,
                // so the next heading line starts indented by one space.
                detalle = "Adelaide Cup is a state holiday in South Australia that falls on the " +
                        "second Monday in March. This horse racing event has been at the heart of " +
                        "South Australia's sporting and social life since it was first held in 1864.\n\n " +
                        " Labor Day / May Day\n" +
                        "Labor Day, also known as Eight Hour Day in Tasmania and May Day in " +
                        "the Northern Territory, commemorates the granting of the eight-hour " +
                        "workday to Australians. " +
                        "It also recognizes the contributions of workers to the nation's economy. " +
                        "It is an annual holiday and its date varies by state and territory.\n" +
                        "\n" +
                        "Canberra Day\n" +
                        "Canberra Day is a public holiday in the Australian Capital Territory (ACT) " +
                        "on the second Monday in March each year. It commemorates the official " +
                        "founding of Canberra in 1913 and highlights an important festival in the " +
                        "territory. Canberra Day is a public holiday in the Australian Capital " +
                        "Territory, where it is a day off for the general population, " +
                        "and schools and most businesses are closed.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/30.jpg";

                Details(v);
            }
        });


        return view;
    }

    /**
     * Each call creates a separate Dialog and rebinds the title, description and imageView fields
     * to that dialog's views. getContext() is null if the fragment is detached, which does not
     * happen while a click on its own view is being handled.
     */
    public void Details(View view) {
        Dialog dialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView; Android refuses feature
        // requests once content exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image arrives asynchronously, so the dialog may be visible before Picasso fills the
        // ImageView.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, so the title is restored after any other screen
        // changes it; with string values A and B it reads "A (B)".
        getActivity().setTitle(getString(R.string.mes_3) + " (" + getString(R.string.titulo_festivos) + ")");
    }
}
