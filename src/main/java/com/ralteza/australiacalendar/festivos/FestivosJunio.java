/*
 * Shows one month's holiday layout with three tappable days; each day opens a popup with its own
 * heading, description and picture. Each click listener writes titulo, detalle and urlImage, then
 * calls Details, which reads only those fields, not its argument, to fill a fresh title-less
 * dialog. The fields are shared by all three listeners, so the most recent tap decides what the
 * next dialog shows. onResume sets the activity title to this month's label each time the fragment
 * comes back to the foreground.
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

public class FestivosJunio extends Fragment {
    private TextView festivo1, festivo2, festivo3;
    private TextView fecha, contenido;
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
        // Inflated without attaching, because the fragment manager attaches the returned view;
        // passing container still gives the root its layout parameters.
        view = inflater.inflate(R.layout.festivos_06_junio, container, false);

        // findViewById returns null when the inflated layout lacks an id, and the
        // setOnClickListener calls below would then throw NullPointerException, so these ids must
        // exist in festivos_06_junio.
        festivo1 = view.findViewById(R.id.Dia8);
        festivo2 = view.findViewById(R.id.Dia10);
        festivo3 = view.findViewById(R.id.Dia15);

        // Every listener assigns all three fields before calling Details, which keeps text or
        // images from an earlier tap out of the new dialog.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                titulo = "Western Australia Day";

                detalle = "On June 1, 1829, the coast of Western Australia was sighted for the first time " +
                        "from the merchant ship Barque Parmelia. This led to the establishment of the " +
                        "Swan River Colony, the first permanent British colony in Western Australia. " +
                        "Western Australia Day (formerly Foundation Day) is officially celebrated on June 1, " +
                        "but the public holiday is observed on the first Monday in June. Various events " +
                        "are organized on June 1 or the first Monday in June. These include a Western " +
                        "Australia Day breakfast hosted by the Governor of Western Australia. " +
                        "Invitations to this event come in the form of competition prizes. Participants " +
                        "in the competition are generally asked to describe why a given community is strong, " +
                        "vibrant, and inclusive. " +
                        "Other activities celebrate modern communities and the lives of the first white " +
                        "settlers and those of the indigenous Australians who had lived there for thousands of years.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/26.jpg";

                Details(v);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                titulo = "Bounty Day";

                detalle = "Bounty Day is a holiday on both Pitcairn Island, destination of the Bounty " +
                        "mutineers, and on Norfolk Island. It is celebrated on 23 January on Pitcairn, " +
                        "and on 8 June on Norfolk Island, the day that the descendants of the mutineers " +
                        "arrived on the island. It is named for the Bounty, although the ship never saw " +
                        "Norfolk Island. Bounty Day is the national holiday of Norfolk Island, celebrated " +
                        "annually on 8 June, in memory of the arrival of the Pitcairn Islanders on " +
                        "Norfolk Island in 1856. Prior to 8 June 1856, Norfolk Island had been a penal " +
                        "colony, but the Pitcairners received land grants (from Queen Victoria) upon " +
                        "their arrival at Norfolk Island in 1856.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/27.jpg";

                Details(v);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                titulo = "Queen's Birthday";

                detalle = "The queen's birthday is an Australian public holiday, but the date " +
                        "varies by state and territory. " +
                        "Australia celebrates this holiday because it is a constitutional monarchy, with " +
                        "the English monarch as head of state. " +
                        "Many Australians have a day off from work on the queen's birthday. " +
                        "For many, it is an opportunity to do something with their family or visit a " +
                        "sporting event. Some people take advantage of the three-day weekend to take trips " +
                        "to visit friends or family. " +
                        "Some well-known sporting events take place on the second Monday in June. " +
                        "These include an Australian Football League game played at the Melbourne Cricket " +
                        "Ground between the Collingwood Magpies and the Melbourne Demons. " +
                        "It is also traditionally regarded as the first weekend of the snow season in " +
                        "Australia, although it is often not possible to actually ski for a few more weeks.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/28.jpg";

                Details(v);
            }
        });

        return view;
    }

    /**
     * Builds a new Dialog on each call, so tapping twice stacks two popups. The title, description
     * and imageView fields are reassigned to the newest dialog's views each time. getContext() is
     * null once the fragment is detached, so this only works while it is attached, as it is during
     * a click.
     */
    public void Details(View view) {
        Dialog dialog = new Dialog(getContext());
        // Requesting the no-title feature has to precede setContentView; Android rejects feature
        // requests after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The load runs asynchronously and can finish after dialog.show(); until then the
        // ImageView shows whatever the layout gives it.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so returning to this fragment restores the
        // title another screen may have changed. With string values A and B the title reads "A
        // (B)".
        getActivity().setTitle(getString(R.string.mes_6) + " (" + getString(R.string.titulo_festivos) + ")");
    }

}
