/*
 * Presents four May observances as tappable day labels, each opening a popup that describes the
 * day. onCreateView inflates the especiales_05_mayo page, finds the labels and gives each a click
 * listener. A listener puts a title, a text and an image address into shared fields and then calls
 * Details, which builds a title-less Dialog from the descriptions layout, fills it from those
 * fields and has Picasso load the picture. All three fields must be set before Details is called,
 * since it takes nothing else. onResume retitles the host activity whenever the page is resumed.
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

public class EspecialesMayo extends Fragment {

    /**
     * This fragment's own layout, set in onCreateView. It belongs to the instance, not the class,
     * so it is freed with the fragment and its activity.
     */
    public View view;
    /**
     * Only four labels on this page, unlike the five-label March and June pages; the order matches
     * the lookups below.
     */
    private TextView festivo1, festivo2, festivo3, festivo4;
    private TextView contenido, fecha;
    private TextView title,description;
    /**
     * Written by a listener, read by Details; null before the first tap, then the last tapped
     * day's content.
     */
    private String titulo, detalle, urlImage;
    private ImageView imageView;

    public EspecialesMayo() {
        // Required empty public constructor
    }

    /**
     * attachToRoot is false because the FragmentManager adds the returned view to container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_05_mayo, container, false);

        // The ids must exist in especiales_05_mayo; a missing one yields null and the matching
        // listener registration throws.
        festivo1 = view.findViewById(R.id.Dia11);
        festivo2 = view.findViewById(R.id.Dia14);
        festivo3 = view.findViewById(R.id.Dia25);
        festivo4 = view.findViewById(R.id.Dia32);

        // Inside onClick, view is the tapped label, hiding the fragment's view field.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Yom HaAtzmaut";
                detalle = "Many Jewish Australians remember Israel’s Independence Day, also known as Yom Ha’Atzmaut (or Yom HaAtzmaut). Celebrations are annually held on or around the fifth day of the month of Iyar, according to the Jewish calendar. Some Jewish families may say special prayers in remembrance of Yom Ha’Atzmaut. Some schools may have learning activities for students to understand what Yom Ha’Atzmaut is about. It is customary in some Jewish schools for children to come to school dressed in blue and white, which are the colors of the Israeli flag.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/7.jpg";
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Second label: one observance, Mother's Day, with no heading inside its text.
                titulo = "Mother's Day";
                detalle = "Many Australians celebrate Mother's Day by showing appreciation for the accomplishments and efforts of mothers and mother figures. It is observed annually in Australia on the second Sunday of May. Mother's Day is not a federal holiday, but it is a Sunday, when many organizations, schools, and government offices are closed. Public transport systems operate on their regular Sunday hours and restaurants or cafes can be busier than usual as some people take their mothers to indulge themselves. Stores and department stores can also be busy in areas where there is Sunday trading.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/8.jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Lag B'Omer";
                detalle = "Many Jews in Australia observe Lag B’Omer, also known as Lag BaOmer, on the 18th day of the month of Iyar on the Jewish calendar. The name of this means of observance refers to the 33rd day of the counting of the Omer. Lag B'Omer is generally a joyous day for many Jewish Australians because mourning practices that occur during the Omer period are eliminated on this date. Some Jewish education organizations in Australia offer print or online resources for students to learn about the importance of Lag B'Omer. Resources can include fact sheets, quizzes, lessons for different age groups, and fun learning games or activities.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/9.jpg";
                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "National Sorry Day";
                // Two observances: National Sorry Day, one empty line, then an "Ascension day"
                // heading and its paragraph.
                detalle = "National Forgiveness Day is an Australian-wide celebration celebrated on May 26 of each year. This day gives people the opportunity to come together and share the steps towards healing the Stolen Generations, their families and communities. Stolen Generations refers to Indigenous Australians who were forcibly separated from their families and communities. National Forgiveness Day is not a federal holiday in Australia. However, traffic and parking can be affected in areas where there are reconciliation walks or street marches.\n" +
                        "\n" +
                        "Ascension day\n" +
                        "Ascension Day is observed in Australia on Easter 40. It commemorates the ascension of Jesus Christ to heaven, according to the New Testament of the Bible. Some Christians in Australia attend religious services on Ascension Day to celebrate this event. Prayers are made and people sing hymns at these services. Communion, also known as the Eucharist, can also be offered to the congregation. Ascension Day announcements are often found in church bulletins prior to the event. Some students who attend Sunday school or participate in religious studies (such as classes) may participate in lessons or activities that explain the meaning of Ascension Day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/10.jpg";
                // Called only after the three fields are assigned, because Details reads them.
                Details(view);
            }
        });

        // Returned as the fragment's root view with its four listeners attached.
        return view;
    }

    /**
     * Creates a fresh Dialog per call, so every tap opens a separate popup showing the values
     * current at that moment.
     */
    public void Details(final View view) {
        final Dialog dialog = new Dialog(getContext());
        // This has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Must run before the lookups; the dialog's findViewById searches only this content.
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);

        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);

        // Asynchronous: the dialog is shown without waiting, and the image fills in once
        // downloaded.
        Picasso.get()
                .load(urlImage)
                .into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; with mes_5 = "May" and titulo_especiales = "Specials" the title
        // reads "May (Specials)". getActivity() is non-null because the fragment is attached while
        // resumed.
        getActivity().setTitle(getString(R.string.mes_5) + " (" + getString(R.string.titulo_especiales) + ")");
    }
}
