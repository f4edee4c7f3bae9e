/*
 * Shows a month page of special observances with ten tappable day views, each opening a pop-up
 * card with a name, a paragraph of text and an image loaded from a URL. onCreateView inflates the
 * page, pairs each festivo field with one day view and attaches a listener. The listener fills the
 * shared fields titulo, detalle and urlImage and then calls Details, which reads them to build a
 * new dialog. Because those three fields are the only link between a tap and its card, they must
 * be written before Details runs. onResume sets the activity title for this month.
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

public class EspecialesOctubre extends Fragment {
    private TextView festivo1;
    private TextView festivo2;
    private TextView festivo3;
    private TextView festivo4;
    private TextView festivo5;
    private TextView festivo6;
    private TextView festivo7;
    private TextView festivo8;
    private TextView festivo9;
    private TextView festivo10;
    private TextView contenido;
    private TextView fecha;
    private TextView title;
    private TextView description;
    private ImageView imageView;
    /**
     * These fields hold the entry of the last tap. They stay null until some listener runs, and
     * every listener replaces all three.
     */
    private String titulo, detalle, urlImage;
    /**
     * This fragment's own layout, set in onCreateView. It belongs to the instance, not the class,
     * so it is freed with the fragment and its activity.
     */
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view   = inflater.inflate(R.layout.especiales_10_octubre, container, false);
        // Each field is paired with one day view, and the ids are not consecutive; only the
        // pairing decides which entry a tap shows. Every id must exist in especiales_10_octubre,
        // or findViewById returns null and the matching setOnClickListener throws
        // NullPointerException.
        festivo1  = view.findViewById(R.id.Dia7);
        festivo2  = view.findViewById(R.id.Dia9);
        festivo3  = view.findViewById(R.id.Dia10);
        festivo4  = view.findViewById(R.id.Dia13);
        festivo5  = view.findViewById(R.id.Dia15);
        festivo6  = view.findViewById(R.id.Dia20);
        festivo7  = view.findViewById(R.id.Dia21);
        festivo8  = view.findViewById(R.id.Dia22);
        festivo9  = view.findViewById(R.id.Dia23);
        festivo10  = view.findViewById(R.id.Dia36);

        // Each listener writes titulo, detalle and urlImage and only then calls Details. Because
        // the fields are shared, a later tap on any day replaces all three before the next dialog
        // is built. The onClick parameter hides the view field, so Details receives the tapped
        // TextView.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Daylight Saving Time starts";
                // The literal pieces are joined with +, and nothing is inserted between them. Each
                // piece must therefore carry its own space or punctuation at the join.
                detalle = "October 2, 2022 - Daylight Saving Time begins When local standard time is due to arrive on Sunday, October 2, 2022" +
                        ", 2:00:00, clocks are set forward 1 hour all day Sunday, October 2, 2022, 3: 00:00 local instead, summer time" +
                        ". Sunrise and sunset will be approximately 1 hour later on October 2, 2022 than the day before. There will be more light at night. " +
                        "Also called Spring Forward, Summer Time, and Daylight Savings Time.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/5.jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Feast of St Francis of Assisi";
                // The curly quotes and apostrophes are ordinary Unicode characters in the String
                // and appear in the TextView as written.
                detalle = "Many churches in Australia observe the Feast of St Francis of Assisi on October 4 each year. The feast commemorates the life " +
                        "of St Francis, who was born in the 12th century and is the Catholic Church’s patron saint of animals and the environment. " +
                        "It is a popular day for pets to be “blessed”. Many Catholic churches in Australia celebrate the Feast of St Francis of Assisi on October" +
                        " 4. Notices about the event are posted in church bulletins and press releases to remember St Francis of Assisi on this day. " +
                        "Some churches open their doors for pet owners or caregivers to bring their pets in for a blessing.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/1.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Yom Kippur";
                detalle = "Yom Kippur is a Jewish holiday known as the Day of Atonement. Many Jews in Australia spend their days fasting and praying." +
                        " Its theme centers on the atonement and repentance. Yom Kippur is the 10th day of the month of Tishrei (or Tishri) on the Jewish calendar. " +
                        "Yom Kippur is not a federal holiday in Australia. However, many Jewish businesses, organizations and schools may be closed on this holiday and the streets around the " +
                        "synagogues may be busy.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/2.jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Milad un Nabi (Mawlid)";
                // The \n breaks end the first paragraph, leave one blank line, and put "Hari
                // Maulad Nabi" on its own line before the Cocos (Keeling) Islands paragraph. All
                // of this stays inside one description.
                detalle = "Eid Milad ul-Nabi (Mawlid, Milad) falls on the 12th or 17th day of the Islamic month of Rabi 'al-awwal. Some Muslims in Australia celebrate the " +
                        "birth and life of the Prophet Muhammad on this date with lectures and lectures on Islam and current affairs in the Islamic world. "+
                        "Many Muslims in Australia can fast during the daylight hours on Eid Milad ul-Nabi. They can also attend special prayer meetings or lectures on the life of"+
                        " Muhammad or on the spiritual aspects of Islam. Some Muslim groups also offer classes for children on the life of Muhammad or a community meal or celebration.\n"+
                        "\n"+
                        "Hari Maulad Nabi\n"+
                        "The Territory of the Cocos (Keeling) Islands (Cocos Malay Islands: Pulu Kokos (Keeling)) is an external Australian territory in the Indian Ocean, "+
                        "comprising a small archipelago roughly halfway between Australia and Sri Lanka and relatively close to the island Indonesia from Sumatra. "+
                        "The dual name of the territory (official since the incorporation of the islands to Australia in 1955) reflects that the islands have historically "+
                        "been known as the Cocos Islands or the Keeling Islands.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/3.jpg";
                Details(view);
            }
        });

        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "First day of Sukkot";
                detalle = "Many Jewish Australians observe the first day of Sukkot (Sukkot, Sukkot, Sukkot), which is the beginning of the Sukkot period. This period, also known as the Feast of Tabernacles, " +
                        "lasts for about seven days. It is observed during the week beginning on the 15th of Tishri (or Tishrei), which is the first month of the year on the Jewish calendar. " +
                        "The first day of Sukkot is not a national holiday in Australia. However, many Jewish businesses, schools, and organizations may be closed or offer a reduced level of service.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/4.jpg";
                Details(view);
            }
        });

        festivo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "International Pregnancy and Infant Loss Remembrance Day";
                detalle = "International Pregnancy and Infant Loss Remembrance Day is not a public holiday. Businesses have normal opening hours. Every year, around 110,000 Australians have a miscarriage. 2,200 more " +
                        "endure the pain of stillbirth, 600 lose their baby in the first 28 days after birth and many more face the grief of termination for medical reasons. October is a time for Australia to break " +
                        "the silence and acknowledge the heartbreak happening too often right now.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/5.jpg";
                Details(view);
            }
        });

        // The image URL is only stored here. Picasso fetches it when Details opens the card, so no
        // image is requested while the page merely loads.
        festivo7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Hoshana Rabbah";
                detalle = "Many Jewish people in Australia mark Hoshana Rabbah (or Hoshana Raba) as the last day of Sukkot (Succot, Succoth, Sukkoth) in their calendars. This day is the end of " +
                        "the Sukkot period, also known as the Feast of Tabernacles. The Sukkot festival is observed during the week starting on 15th day of Tishri (or Tishrei), which is the first month of the year " +
                        "in the Jewish calendar. The last day of Sukkot is not a nationwide public holiday in Australia. However, many Jewish businesses, schools and organizations may be closed or offer a reduced level " +
                        "of service.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/6.jpg";
                Details(view);
            }
        });

        // Shemini Atzeret and Simchat Torah have separate days and listeners. Each text mentions
        // the other holiday, but a tap opens only its own card.
        festivo8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Shemini Atzeret";
                detalle = "Many Jewish communities in Australia celebrate Shemini Atzeret (or Shmini Atzeret) and Simchat Torah. Shemini Atzeret is a Jewish holiday dedicated to the love of God. " +
                        "Simchat Torah marks the end of the Sukkot (or Sukkot) festival. Many Jewish communities in Australia observe Shemini Atzeret one day and Simchat Torah the next. " +
                        "These days are not national holidays in Australia, but some Jewish organizations may be closed or offer a limited service to allow the holidays to occur on that day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/7.jpg";
                Details(view);
            }
        });

        festivo9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Simchat Torah";
                detalle = "Many Jewish communities in Australia celebrate Shemini Atzeret / Shmini Atzeret and Simchat Torah. They mark the end of the Sukkot (or Sukkot) festival. Simchat Torah is " +
                        "a joyous event. The annual cycle of weekly Torah readings is completed at this time, marking a period of great celebration. Activities include performing the Hakafot " +
                        "(dance with the Torah) around the synagogue bimah (elevated area or platform in a Jewish synagogue). Special attention is paid to children, who join in the celebrations with " +
                        "flags and songs. Many Jewish communities in Australia observe Shemini Atzeret one day and Simchat Torah the next. These days are not national holidays in Australia, but some " +
                        "Jewish organizations may be closed or offer a limited service to allow the holidays to occur on that day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/8.jpg";
                Details(view);
            }
        });

        // This is the last of the ten listeners, bound to Dia36. Adding a day takes one more
        // field, one more lookup of an id that exists in the layout, and one more listener of this
        // shape.
        festivo10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Halloween";
                detalle = "Many Australians celebrate Halloween, which is celebrated annually on October 31. It is also known as All Saints 'Eve and is the day before All Saints' Day. " +
                        "Costume parties are held and many children go trick-or-treating at this time of year. Halloween parties involve people dressed in costumes to reflect the Halloween " +
                        "theme. Some parties are held in supposedly haunted places. Ghost tours, hunting, and hiking are popular during this time of year. More Australians are also taking part " +
                        "in trick-or-treating adventures involving organized groups of parents and children visiting neighbors. These children receive a gift or perform a trick to their neighbors.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/9.jpg";
                Details(view);
            }
        });

        // The listeners were set on this returned view. If the framework calls onCreateView again,
        // every field and listener is set up anew for the new view.
        return view;
    }

    /**
     * Builds a fresh Dialog on every call and keeps no reference to it after show(), so the card
     * lives until the user dismisses it. getContext() is non-null only while the fragment is
     * attached, which holds while its day views can be tapped.
     */
    public void Details(View view) {
        Dialog dialog = new Dialog(this.getContext());
        // This has to precede setContentView, because Android rejects a window feature requested
        // once content is set. Hiding the title bar leaves text_title as the card's only heading.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These lookups search the descriptions layout set just above, so they find the views only
        // after setContentView. The fields then point at this dialog's widgets.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the URL in the background and fills imageView when the image arrives. The
        // dialog is therefore shown straight away with its text, and the picture appears
        // afterwards.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is restored after another screen has changed it.
        // getActivity() is set while the fragment is resumed. The result is the month string
        // followed by the section string in brackets: "A" and "B" give "A (B)".
        getActivity().setTitle(getString(R.string.mes_10) + " (" + getString(R.string.titulo_especiales) + ")");
    }
}
