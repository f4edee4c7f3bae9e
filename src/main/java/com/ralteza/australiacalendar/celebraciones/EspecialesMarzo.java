/*
 * Lists March observances as five day labels, each opening a popup with the story of that day when
 * tapped. onCreateView inflates the especiales_03_marzo page, looks up the labels and attaches one
 * listener per label. Each listener stores a title, a description and an image address in fields
 * shared by the whole fragment and then calls Details. Details creates a new title-less Dialog
 * with the descriptions layout, fills it from those fields, asks Picasso to load the picture and
 * shows it. Since the content travels through fields, the assignments must happen before Details
 * runs. onResume sets the host activity's title whenever this page returns.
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

/**
 * Fragment for the March page; apart from view lookups its only state is the text and image
 * address of the day tapped last.
 */
public class EspecialesMarzo extends Fragment {

    /**
     * This fragment's own layout, set in onCreateView. It belongs to the instance, not the class,
     * so it is freed with the fragment and its activity.
     */
    public View view;
    /**
     * The five tappable labels; the order here matches the id lookups, festivo1 being Dia2 and
     * festivo5 Dia22.
     */
    private TextView festivo1, festivo2, festivo3, festivo4, festivo5;
    private TextView contenido, fecha;
    /**
     * Refer to the views of the latest dialog only; each Details call reassigns them.
     */
    private TextView title,description;
    /**
     * Filled by a listener and read by Details. They stay null until the first tap, and a later
     * tap overwrites them.
     */
    private String titulo, detalle, urlImage;
    /**
     * The picture slot of the latest dialog, which Picasso loads into.
     */
    private ImageView imageView;

    public EspecialesMarzo() {
        // Required empty public constructor
    }

    /**
     * Inflating with attachToRoot false leaves adding the view to container to the
     * FragmentManager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_03_marzo, container, false);

        // Every id must be present in especiales_03_marzo; a null result would make the matching
        // setOnClickListener throw.
        festivo1 = view.findViewById(R.id.Dia2);
        festivo2 = view.findViewById(R.id.Dia3);
        festivo3 = view.findViewById(R.id.Dia7);
        festivo4 = view.findViewById(R.id.Dia18);
        festivo5 = view.findViewById(R.id.Dia22);

        // The onClick parameter view is the tapped label and shadows the fragment's view field.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Carnival / Shrove Tuesday";
                // Two observances in one text: the Shrove Tuesday paragraph, two empty lines, then
                // a line naming Isra and Mi'raj before its own paragraph.
                detalle = "Shrove Tuesday is known as Pancake Day in Australia. It is the last day before Lent for many Christians. The day may fall close to or within the dates for an annual Mardi Gras festival in Sydney. Many Australians make and share pancakes on Shrove Tuesday. Selling pancakes to raise money for charity is a popular activity. Some churches, businesses and charities hold Pancake Day events by making fresh pancakes and selling them. Proceeds from these events go towards various causes, such as support for low-income families who are experiencing tough times. Pancake Day events may also include pancake tossing races.\n" +
                        "\n" +
                        "\n" +
                        " Isra and Mi'raj\n" +
                        "Many Muslims in Australia observe Isra and Mi'raj (Al Isra' wal Miraj, Lailat al Mi’raj, or Laylat al Miraj). This event commemorates the Prophet Muhammad’s journey from Mecca to Jerusalem and his ascent into heaven. It is observed on the 27th day of Rajab, the seventh month in the Islamic calendar. Isra and Mi’raj is not an official public holiday in Australia. There may be some local congestion on roads around major mosques in the evening of the event.";
                // Saved for Details; nothing is fetched at this point.
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/2.jpg";
                // Comes after all three assignments, because Details reads titulo, detalle and
                // urlImage from the fields.
                Details(view);
            }
        });
        // Second label: a single observance, Ash Wednesday, with no heading inside its text.
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Ash Wednesday";
                detalle = "Many Christians in Australia observe Ash Wednesday as the first day of Lent. It is the beginning of the Lenten fast and is the day after Shrove Tuesday, also known as Pancake Tuesday or Pancake Day. Some churches in Australia hold special Ash Wednesday services in the evenings or during the day. It is a time when people who seek penitence for their wrongdoings are marked with the sign of the cross, from blessed ashes, on their forehead. This symbolic occasion reminds people of their mortality and sorrow for sins, as well as the will for change and the hope of forgiveness.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/3.jpg";
                Details(view);
            }
        });
        // Third label: one observance only.
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Foundation Day";
                detalle = "Generally speaking, Foundation Day refers to a date that a state or nation celebrates to mark its founding. Most of the time, countries that came about without a real need to gain independence to begin with celebrate this day. However, older countries may also use this day to celebrate their national day or another event that is especially significant to them in some way. On Norfolk Island, Foundation Day is celebrated in March to commemorate the day on which Lt. Philip Gidley King arrived on the island in 1788, establishing the very first European settlement there. He left Post Jackson earlier that year on the Supply along with 22 people, 15 of whom were convicts.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/4.jpg";
                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "National Close the Gap Day";
                // Three observances in one dialog, each later one preceded by a single empty line
                // and a heading line: National Close the Gap Day, then St Patrick's Day, then
                // Purim.
                detalle = "National Close the Gap Day (NCTGD) is an annual awareness event that aims to close the health and life expectancy gap between the indigenous and the non-indigenous communities in Australia. The campaign was a response to the poor health outcomes among indigenous groups in Australia. Studies have shown that the life expectancy of Aboriginal and Torres Strait Islander people is 10-17 years lower than that of non-Indigenous Australians. The main aim of National Close the Gap Day is to make people from both indigenous and non-indigenous backgrounds aware of this problem and work towards finding ways to solve it.\n" +
                        "\n" +
                        "St Patrick's Day\n" +
                        "St Patrick’s Day is an annual observance that is popular in Australia on March 17. This event serves as a tribute to Ireland and one of its patron saints, St Patrick. Many Australians come together on St Patrick’s Day to celebrate Irish culture and remember St Patrick’s life and achievements. Some businesses and organizations hold St Patrick’s Day breakfasts and lunches where lucky door prizes are given and Irish food and drinks are served. Many pubs, particularly Irish pubs, hold St Patrick’s Day parties in the evenings, where local bands play Irish music and green drinks are served.\n" +
                        "\n" +
                        "Purim\n" +
                        "Many Jewish communities in Australia celebrate Purim to commemorate the Jewish people’s deliverance from death around the fourth century BCE, as told in the Book of Esther. It's usually celebrated on the 14th day of the month of Adar in the Jewish calendar, which is in February or March in the Gregorian calendar.\n" +
                        "Purim is not a public holiday in Australia so public offices, schools, many businesses and transport systems are open or operational.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/5.jpg";
                // Same order as the other listeners: set every field first, then open the dialog.
                Details(view);
            }
        });
        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Harmony Day";
                // Two observances: Harmony Day, one empty line, then a "March Equinox" heading and
                // its text.
                detalle = "March 21 is Australia’s Harmony Day, which celebrates the country’s cultural diversity. It coincides with the United Nations’ International Day for the Elimination of Racial Discrimination. Morning teas, fairs, concerts, school assemblies, sporting events, and national costume days are among the different events that have been staged to showcase cultures, traditions and backgrounds. Harmony Day is promoted via different media, such as Facebook and Twitter. Orange has often been worn to promote Harmony Day since it was first celebrated in Australia in 1999. Harmony Day is a national observance and not a public holiday in Australia.\n" +
                        "\n" +
                        "March Equinox\n" +
                        "The March equinox is the equinox where the subsolar point moves from the southern hemisphere to the northern hemisphere by crossing the Earth's celestial equator. The March equinox coincides with the Aries point, beginning spring in the northern hemisphere and autumn in the southern hemisphere. Therefore, in the northern hemisphere it corresponds to the spring equinox or vernal equinox, and in the south to the autumn equinox or autumnal equinox. The March equinox is the first equinox of the year and is a marker of the Earth's seasons.2 The second and last is the September equinox, which begins autumn in the Northern Hemisphere and spring in the Southern Hemisphere.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/6.jpg";
                Details(view);
            }
        });

        // The inflated page becomes this fragment's root view, carrying the five listeners.
        return view;
    }

    /**
     * A new Dialog is built on every call; two taps give two separate popups, each with the texts
     * current when it was built.
     */
    public void Details(final View view) {
        // getContext() is set here since taps only reach the fragment while its view is displayed.
        final Dialog dialog = new Dialog(getContext());
        // It must come before setContentView, which is why it is placed first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Has to come before the findViewById calls, which search only the content set here.
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);

        imageView = dialog.findViewById(R.id.image_card);

        // The dialog's views take copies of the current strings, so a later tap changing the
        // fields does not change an open dialog.
        title.setText(titulo);
        description.setText(detalle);

        // The load runs in the background and the dialog is shown right away; the image appears
        // when it arrives, with no placeholder or error image configured.
        Picasso.get()
                .load(urlImage)
                .into(imageView);

        // Shown only after the title, text and image request are set up.
        dialog.show();
    }

    /**
     * Resets the activity title every time this page is resumed, for example after returning from
     * another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Title format is "<month> (<specials>)"; with mes_3 = "March" and titulo_especiales =
        // "Specials" it reads "March (Specials)". getActivity() is non-null because onResume only
        // runs while attached.
        getActivity().setTitle(getString(R.string.mes_3) + " (" + getString(R.string.titulo_especiales) + ")");
    }
}
