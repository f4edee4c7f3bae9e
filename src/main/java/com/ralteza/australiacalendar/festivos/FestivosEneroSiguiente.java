/*
 * Shows a holiday layout in which five day cells each open a popup about one holiday. onCreateView
 * inflates the layout, binds the cells and gives each a click listener. The listener writes the
 * holiday's title, text and image address into three shared fields and then calls Details. Details
 * builds a new dialog, fills it from those fields and loads the image with Picasso. The shared
 * fields make call order matter: they must be set before Details runs. onResume rewrites the
 * activity title on every resume.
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

/**
 * Popup content is kept only in ordinary fields and is rebuilt by the next tap, not restored after
 * the fragment is recreated.
 */
public class FestivosEneroSiguiente extends Fragment {
    /**
     * Day cells bound in onCreateView; festivo1 to festivo5 each receive one click listener.
     */
    private TextView festivo1, festivo2, festivo3, festivo4, festivo5,
            fecha, contenido;
    /**
     * Always refer to the views of the most recent popup, since Details reassigns them on each
     * call.
     */
    private TextView title, description;
    private ImageView imageView;
    /**
     * Handed from the tapped cell's listener to Details. Only the latest tap's values survive,
     * because each listener overwrites all three.
     */
    private String titulo, detalle, urlImage;
    /**
     * This fragment's own layout, set in onCreateView and freed with the fragment and its activity.
     */
    public View view;

    /**
     * Invoked whenever the fragment's view is created, so the bindings are redone if the view is
     * destroyed and recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager inserts the returned view; passing
        // true would add it to container a second time.
        view = inflater.inflate(R.layout.festivos_13_enero_sig, container, false);

        // Dia7 shows New Year's Day, Dia8 the day off for it, Dia28 Chinese New Year, Dia29 the
        // second Chinese New Year holiday and Dia32 Australia Day.
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia8);
        festivo3 = view.findViewById(R.id.Dia28);
        festivo4 = view.findViewById(R.id.Dia29);
        festivo5 = view.findViewById(R.id.Dia32);


        // Every listener sets titulo, detalle and urlImage first and calls Details last; the
        // reverse order would show the previously stored holiday, or unset values on the first
        // tap.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "New Year's Day";
                detalle = "New Years Day is January 1 and is the first day of a New Year in the Gregorian calendar, which is used in Australia and many other countries. " +
                        "Due to its geographical position close to the international date line, Australia is one of the first countries in the world to welcome the New Year. In Sydney, the beginning of the New Year is heralded by a huge fireworks display. An estimated 1.5 million people view the exhibit on Sydney Harbor. In other towns and cities, local authorities organize smaller exhibitions.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/26.jpg";
                Details(v);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Day off for New Year's Day";
                detalle = "In Sydney, the beginning of the New Year is heralded by a huge fireworks display. An estimated 1.5 million people view the exhibit on Sydney Harbor. In other towns and cities, local authorities organize smaller exhibitions. " +
                        "For many people, New Year's Day is a time to recover from the New Year's Eve parties the night before. Others use the day to travel home to finish the summer vacation or to spend time with family members. People who enjoy horse racing can watch or bet on the Perth Cup. The race is run over 3,200 meters (just over two miles) at Ascot Racecourse in Perth, Western Australia. The prize money for the race is AU $ 400,000.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/27.jpg";
                Details(v);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Chinese New Year";
                detalle = "Many Australians celebrate the Chinese New Year, also known as the Spring Festival or Lunar New Year. Mark the first day of the New Year on the Chinese calendar. " +
                        "The Chinese New Year is not a national holiday in Australia. However, some Chinese companies may close on that day or change their business hours to participate in the Chinese New Year festivities. There can be a lot of traffic and some streets may be closed in towns or cities where Chinese New Year celebrations take place.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/28.jpg";
                Details(v);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Chinese New Year Holiday (Day 2)";
                // This text differs from the one for Dia28 by an opening sentence on the Christmas
                // Island public holiday; the remaining sentences repeat the shared Chinese New
                // Year description.
                detalle = "The Chinese New Year holiday (Day 2) is a public holiday on Christmas Island, where it is a day off for the general population, and schools and most businesses are closed. " +
                        "Many Australians celebrate the Chinese New Year, also known as the Spring Festival or Lunar New Year. Mark the first day of the New Year on the Chinese calendar. " +
                        "Chinese New Year is not a national holiday in Australia. However, some Chinese companies may close on that day or change their business hours to participate in the Chinese New Year festivities. There can be a lot of traffic and some streets may be closed in towns or cities where Chinese New Year celebrations take place.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/29.jpg";
                Details(v);
            }
        });
        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Australia Day";
                detalle = "Australia Day is January 26 and commemorates the establishment of the first European settlement in Port Jackson, now part of Sydney, in 1788. Many people take a day off from work and use the day, among other things, for barbecues. , go to outdoor concerts and to play games or watch sporting events. " +
                        "Different places in Australia celebrate the day differently. For example, Sydney has boat races that include a ferry race and sailboat race, while Adelaide celebrates with a parade, concert, fireworks, and a cricket match. " +
                        "Australian citizenship ceremonies are often held on Australia Day. These are ceremonies to welcome immigrants who have been granted citizenship of the country. Although they are official, these ceremonies usually have a festive atmosphere.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/30.jpg";
                Details(v);
            }
        });

        // Listeners are attached before the view is returned, so every cell is interactive once
        // displayed.
        return view;


    }


    /**
     * Builds and shows a new dialog per call from the current shared fields, so whatever was
     * assigned last before the call is what appears.
     */
    public void Details(View view) {

        final Dialog dialog = new Dialog(getContext());
        // Placed before setContentView because Android throws if a window feature is requested
        // after content is set; it hides the dialog's own title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);


        // Resolved against the dialog's content, which exists only after setContentView above.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);


        title.setText(titulo);
        description.setText(detalle);
        // The image is fetched asynchronously and may fill in after the dialog opens. No
        // placeholder or error image is set, so the layout's own ImageView state shows until then,
        // or after a failed load.
        Picasso.get().load(urlImage).into(imageView);


        // Shown after every view has been filled, so the popup never appears with empty text.
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, restoring this page's title if another page replaced it; with
        // strings "A" and "B" the title becomes "A (B)".
        getActivity().setTitle(getString(R.string.mes_siguiente) + " (" + getString(R.string.titulo_festivos) + ")");
    }

}
