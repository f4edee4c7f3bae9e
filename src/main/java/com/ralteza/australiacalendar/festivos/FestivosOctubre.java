/*
 * Shows the October holidays page. onCreateView inflates the month layout, finds two day cells and
 * gives each a click listener. Each listener writes a title, a body text and an image address into
 * shared fields, then calls Details. Details reads those three fields, builds a new untitled
 * dialog from the descriptions layout, fills it and starts the image load before showing it.
 * onResume renames the host activity each time the fragment comes back to the foreground.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralteza.australiacalendar.R;
import com.squareup.picasso.Picasso;

/**
 * Turns off every compiler and lint warning for the whole class, so no checker hints appear
 * anywhere in this file.
 */
@SuppressWarnings("ALL")
public class FestivosOctubre extends Fragment {
    /**
     * This fragment's own layout, set in onCreateView. It belongs to the instance, not the class,
     * so it is freed with the fragment and its activity.
     */
    public View view;
    /**
     * festivo1 and festivo2 hold the two clickable day cells of the inflated layout. They are
     * looked up again on every onCreateView, so they always belong to the current view.
     */
    private TextView festivo1, festivo2 , festivo3,contenido;
    /**
     * title, description and imageView are reassigned on every Details call to the views of the
     * newest dialog. After two clicks they point into the second dialog, not the first.
     */
    private TextView title, description;
    /**
     * titulo, detalle and urlImage carry data from a click listener to Details. A listener must
     * set all three before it calls Details, because Details reads whatever the fields hold at
     * that moment; the last click's values win.
     */
    private String titulo, urlImage;
    private TextView fecha;
    private String detalle;
    private ImageView imageView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // framework adds the returned view itself. Passing true would give the view a parent twice
        // and fail.
        view = inflater.inflate(R.layout.festivos_10_octubre, container, false);
        // Both ids must exist in festivos_10_octubre. If one is missing, findViewById returns null
        // and the setOnClickListener calls below throw while the view is being created.
        festivo1 = view.findViewById(R.id.Dia8);
        festivo2 = view.findViewById(R.id.Dia15);



        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Territory Day";
                // The body joins three sections with blank lines ("\n\n"), which the description
                // TextView shows as paragraph gaps.
                detalle = "Territory Day is a public holiday on Christmas Island, held on the first Monday in October. It marks 1 October 1958, the day the island became an Australian territory, and most businesses and schools are closed.\n" +
                        "\n" +
                        "the queen's birthday\n" +
                        "The queen's birthday is an Australian public holiday, but the date varies by state and territory. Australia celebrates this holiday because it is a constitutional monarchy, with the English monarch as head of state. Many Australians have a day off from work on the queen's birthday. For many, it is an opportunity to do something with their family or visit a sporting event. Some people take advantage of the three-day weekend to take trips to visit friends or family.\n" +
                        "\n" +
                        "Working day\n" +
                        "Labor Day, also known as Eight Hour Day in Tasmania and May Day in the Northern Territory, commemorates the granting of the eight-hour workday to Australians. It also recognizes the contributions of workers to the nation's economy. It is an annual festival and its date varies by state and territory.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/7.jpg";

                // The parameter named view shadows the view field and is the clicked TextView;
                // Details ignores it.
                Details(view);

            }
        });

        // Sets all three shared fields, so nothing left by the first cell's click leaks into this
        // dialog.
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Hari Maulad Nabi";
                detalle = "In Islam, the mawlid or milad is the celebration of the birth of a personage of special importance, especially that of the prophet Muhammad. His anniversary is determined by tradition as the twelfth day of the month of Rabi 'al-Awwal (in fact it is the day of his death). First celebrated by Muslim believers in the 13th century, Muhammad's anniversary was preceded by a month of festivities, which ended with animal sacrifices and a torchlight procession. The day of the mawlid incorporates a public sermon and a feast. Although the mawlid celebrations are regarded as idolatrous by some Islamic fundamentalists, they continue to be widely held throughout the Muslim world and have been extended to popular saints and the Sufist founders of the Muslim Brotherhood.\n\n" +
                        " Norfolk Island Agricultural Show Day \n" +
                        "The Royal National Agricultural (RNA) Show Day, commonly called the Ekka, is held in Brisbane, Queensland's capital. It is usually held on the second or third Wednesday of August. Please see the table below for dates. Images associated with the Ekka show holiday feature: show bags filled with candy, especially the Bertie Beetle show bag, which has been an all-time favorite over the decades; fireworks displays; Dagwood dogs, a type of food similar to corn dogs; the sideshow alley; and the Ferris wheel.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/8.jpg";

                Details(view);

            }
        });



        return view;
    }

    /**
     * Each call builds a fresh Dialog on the fragment's context. getContext() is null once the
     * fragment is detached, so this should only run while the view is on screen, as it does when
     * called from the click listeners.
     */
    public void Details(View view) {
        Dialog dialog = new Dialog(getContext());
        // The no-title feature must be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // These lookups run on the dialog, not on the fragment view, because the ids belong to the
        // descriptions layout just set as the dialog's content.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);

        // Picasso fetches the image in the background and sets it when it arrives, so the dialog
        // can appear before its picture does.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Builds the title as month, space, parenthesised section label. With a month string M and
        // a label L, the title becomes "M (L)".
        getActivity().setTitle(getString(R.string.mes_10) + " (" + getString(R.string.titulo_festivos) + ")");
    }
}
