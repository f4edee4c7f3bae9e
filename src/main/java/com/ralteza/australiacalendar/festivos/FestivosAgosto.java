/*
 * Shows August's holidays in the same way as the other month screens. Two day views each get a
 * listener that stores a title, text and image URL in shared fields and then calls Details, which
 * opens a new dialog filled from those fields while Picasso loads the picture. onResume titles the
 * activity with the August month name and the holidays label.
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

public class FestivosAgosto extends Fragment {

    private ImageView imageView;
    /**
     * Set by a listener and then read by Details, so each listener assigns all three before
     * calling it.
     */
    private String detalle, urlImage, titulo;
    private TextView contenido, fecha, title, description;
    /**
     * This fragment's own layout, set in onCreateView and freed with the fragment and its activity.
     */
    public View view;

    /**
     * The two tappable day views, with ids Dia1 and Dia10 in festivos_08_agosto. A missing id
     * would make the setOnClickListener calls below throw.
     */
    private TextView festivo1, festivo2;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.festivos_08_agosto, container, false);


        festivo1 = view.findViewById(R.id.Dia1);
        festivo2 = view.findViewById(R.id.Dia10);

        // The first day view opens one dialog that covers two holidays under a single heading.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "New South Wales Bank Holiday";
                // "\n\n" starts a second section in the description view, and the "\n" after its
                // name puts that name on a line of its own.
                detalle =  "The New South Wales (NSW) Bank Holiday, which falls on the first Monday of August each year, mainly affects bank employees. All banks in New South Wales are required to be closed on this day. "  +
                        "The first Monday in August is a holiday reserved for banks and some financial institutions. It is not a day off for the general public. People who have a day off during the bank holiday often treat it as a part of an extended weekend. " +
                        "Some people go away to out-of-town areas or enjoy the fresh air in the Blue Mountains, while others may use the long weekend to catch up on shopping, spend time with friends or family, or to visit one of the state’s attractions, such as the popular Byron Bay and other beaches along New South Wales’ north coast.\n\n" +
                        "Northern Territory Picnic Day\n" +
                        "Picnic Day is observed in Australia’s Northern Territory on the first Monday of August each year. It serves as an extra day of rest for workers as well as part of a long weekend for various events, such as the Harts Range annual races. " +
                        "Many people observe Picnic Day as part of a long weekend when they can go on short trips or relax at home. Some people use the day to go on a picnic lunch at a park or at other outdoor places. " +
                        "Sporting events, such as baseball and netball games, are also held on the day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/10.jpg";
                // The view argument here is the tapped TextView, which hides the fragment's view
                // field inside onClick.
                Details(view);

            }


        });



        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Royal National Agricultural Show Day Queensland";
                detalle =  "The Royal National Agricultural Show Day (ARN), commonly called Ekka, takes place in Brisbane, the capital of Queensland. It is usually celebrated on the second or third Wednesday of August. See the table below for dates. "  +
                        "In 2021, the program was canceled in an effort to control the spread of Covid-19, and the accompanying holiday was moved from August 11 to October 29. In 2020, the Queensland government moved the Ekka holiday from Wednesday to Friday to Boost the Tourism Industry: previously, Ekka organizers had decided to cancel the event for 2020 due to the COVID-19 coronavirus.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/11.jpg";
                Details(view);

            }


        });

        return view;
    }

    /**
     * Reads only titulo, detalle and urlImage. Each call makes a fresh dialog, and
     * requestWindowFeature has to come before setContentView.
     */
    public void Details(View view){
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The download is asynchronous, so the dialog shows at once and the image fills in when it
        // arrives.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds a title such as "<mes_8> (<titulo_festivos>)". getActivity() is non-null here
        // because a fragment resumes only while attached.
        getActivity().setTitle(getString(R.string.mes_8) + " (" + getString(R.string.titulo_festivos) + ")");
    }
}
