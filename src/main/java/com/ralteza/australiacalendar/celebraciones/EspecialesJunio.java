/*
 * Shows a page of June observances where each of five day labels, when tapped, opens a popup
 * describing that day. onCreateView inflates the page, finds the labels and gives each its own
 * click listener. A listener writes a title, a body text and an image address into shared fields
 * and then calls Details. Details builds a title-less Dialog from the descriptions layout, copies
 * those fields into its views, has Picasso fetch the image and shows it. Because Details reads the
 * fields rather than taking arguments, every listener must assign all three before calling it.
 * onResume renames the host activity each time the page comes back.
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
 * A fragment whose whole job is to show the June page and open a detail dialog per tapped day; it
 * keeps no state beyond the last tapped day's texts and the views it looked up.
 */
public class EspecialesJunio extends Fragment {

    /**
     * This fragment's own layout, set in onCreateView. It belongs to the instance, not the class,
     * so it is freed with the fragment and its activity.
     */
    public View view;
    /**
     * The five tappable day labels, in the same order as the ids looked up in onCreateView; each
     * gets exactly one listener.
     */
    private TextView festivo1, festivo2, festivo3, festivo4, festivo5;
    private TextView contenido, fecha;
    /**
     * Views of the most recently built dialog; every Details call replaces them with the new
     * dialog's views.
     */
    private TextView title,description;
    /**
     * Hand-off from a click listener to Details: the listener fills them and Details reads them.
     * They are null until the first tap and afterwards hold whichever day was tapped last.
     */
    private String titulo, detalle,urlImage;
    private ImageView imageView;

    public EspecialesJunio() {
        // Required empty public constructor
    }

    /**
     * attachToRoot is false below because the FragmentManager adds the returned view to container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_06_junio, container, false);

        // Each id must exist in especiales_06_junio; if it were missing, findViewById would return
        // null and the setOnClickListener call on that label would throw.
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia8);
        festivo3 = view.findViewById(R.id.Dia14);
        festivo4 = view.findViewById(R.id.Dia18);
        festivo5 = view.findViewById(R.id.Dia23);

        // Inside onClick the parameter view is the tapped label and hides the field of the same
        // name, so Details receives the label, not the page.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Pentecost Sunday";
                // Two observances share one dialog: the Pentecost text, two empty lines, then the
                // line "Shavuot" as a heading for the second text.
                detalle = "Pentecost is a Christian observance commemorating the descent of the Holy Spirit on Jesus Christ’s disciples, according to the Bible. Many Christians in Australia celebrate Pentecost, which is also known as Pentecost Sunday, Whitsunday, or Whit Sunday. Whitsunday is not a public holiday in Australia. However it falls on a Sunday so many aspects of public life on Whitsunday do not differ to any other Sunday.\n" +
                        "\n" +
                        "\n" +
                        "Shavuot\n" +
                        "Many Jewish Australians observe Shavuot, which is the second of three major Jewish festivals that focus on historical and agricultural importance. The other two are Passover and Sukkot. Shavuot follows Passover by 50 days. Shavuot occurs on the sixth day of the month of Sivan in the Jewish calendar. Shavuot is not a public holiday in Australia. However, some Jewish people may take some of their annual leave around this time of the year.";
                // Only stored here; nothing is downloaded until Details hands it to Picasso.
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/32.jpg";
                // Called last, after titulo, detalle and urlImage are all set, because Details
                // takes its content from those fields.
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Queensland Day";
                // Same two-part layout as the first label: Queensland Day, two empty lines, then a
                // "Whit Monday" heading and its text.
                detalle = "Thousands of Queenslanders celebrate Queensland Day, which is part of week-long celebrations throughout the north-eastern Australian state, on June 6. Queensland Day is a state observance and not a public holiday in Queensland, Australia. Queensland Day celebrations are part of Queensland Week, which focuses on the state's history and development, the people of Queensland, and their achievements. State awards to honor top-achieving Queenslanders highlight the week-long celebrations that take place in early June. Some workplaces are decorated in the color maroon to symbolize pride in their state. Many schools host sausage sizzles (barbecues with grilled sausages) or lunches where iconic state dishes are served.\n" +
                        "\n" +
                        "\n" +
                        "Whit Monday\n" +
                        "Many Christians in Australia observe Whit Monday, also known as Pentecost Monday, on the day after Pentecost, which is also known as Whitsunday or Whit Sunday. This period commemorates the Holy Spirit's descent on Jesus Christ's disciples, as told in the Christian Bible. Many Christians in Australia observe Whit Monday and Whit Sunday (or Pentecost) period by remembering the Holy Spirit's descent on Jesus' disciples and the events that followed, which are told in the New Testament of the Christian Bible.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/33.jpg";
                Details(view);
            }
        });

        // A single observance, so this text has no heading lines inside it.
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Trinity Sunday";
                detalle = "Many Christians in Australia celebrate Trinity Sunday, which is the first Sunday after Pentecost. It is one of the few festivals that is celebrated as a doctrine rather than an event. It is also a symbol of the unity of the Trinity. Many Christian churches in Australia celebrate Trinity Sunday. It is an opportunity for the congregation to learn or revise the concept of the trinity, which refers to the fact that the Father, the Son, and the Holy Spirit are one God. The Athanasian Creed, named after Saint Athanasius, Archbishop of Alexandria, is often included in Trinity Sunday religious services because of its strong affirmation of the Triune nature of God.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/34.jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Corpus Christi";
                detalle = "Many Christians in Australia, especially those of the Roman Catholic faith, observe Corpus Christi to honor the Holy Eucharist. It is also known as the Feast of the Most Holy Body of Christ, as well as the Day of the Flower Crowns. Corpus Christi is celebrated primarily in the Roman Catholic Church, but some Anglican churches in Australia also observe this event. Many church choirs perform music dedicated to Corpus Christi during this time of year. Some schools, particularly Catholic schools, and church-run Sunday schools provide lessons for students to learn about the history and significance of Corpus Christi.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/35.jpg";
                Details(view);
            }
        });

        // Fifth label: the last of the listeners wired here, all of them before the view is
        // returned.
        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "June Solstice";
                detalle = "The summer solstice (the term solstice comes from the Latin sun [Sun] and sistere [to stand still]) occurs during the summer of each hemisphere, when the semi-axis of a planet, whether in the northern or southern hemisphere, is more inclined towards the star of its orbit. The maximum tilt of the Earth's axis towards the sun is 23 ° 27'.1 This occurs twice a year: two times when the Sun reaches its highest position in the sky, as seen from the north pole or south.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/1.jpg";
                Details(view);
            }
        });

        // This view becomes the fragment's root; the listeners set above live as long as it does.
        return view;
    }

    /**
     * Builds a brand-new dialog on every call, so each tap opens its own popup with the values
     * current at that moment.
     */
    public void Details(final View view) {
        // getContext() is available here because taps only arrive while the fragment's view is on
        // screen.
        final Dialog dialog = new Dialog(getContext());
        // It has to be requested before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Must precede the lookups below; before setContentView the dialog has no content, so
        // findViewById would find nothing.
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);

        imageView = dialog.findViewById(R.id.image_card);

        // Copies the strings the listener just stored; the dialog keeps them even if another tap
        // later changes the fields.
        title.setText(titulo);
        description.setText(detalle);

        // Picasso loads asynchronously, so the dialog is shown without waiting and the image
        // appears when the download finishes; no placeholder or error image is given.
        Picasso.get()
                .load(urlImage)
                .into(imageView);

        // Shown last so the texts are already in place when the popup appears.
        dialog.show();
    }

    /**
     * Builds the title from two string resources; for example, with mes_6 = "June" and
     * titulo_especiales = "Specials" the bar reads "June (Specials)".
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the activity title is reset to "<month> (<specials>)" whenever
        // this page returns to the foreground.
        // getActivity() is non-null here because onResume only runs while the fragment is
        // attached.
        getActivity().setTitle(getString(R.string.mes_6) + " (" + getString(R.string.titulo_especiales) + ")");
    }
}
