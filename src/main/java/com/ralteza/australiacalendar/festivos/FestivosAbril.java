/*
 * Shows April's holidays. onCreateView inflates the month layout, finds seven day views and gives
 * each one a click listener. Each listener stores a holiday's title, text and image URL in three
 * shared fields and then calls Details, which builds a new dialog from the descriptions layout,
 * fills it from those fields and shows it. The fields are the only link between a listener and
 * Details, so each listener sets all three before the call. onResume puts the month name and the
 * holidays label in the activity's title whenever the fragment returns to the foreground.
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
 * All holiday text lives in the click listeners below. The class reads no arguments and saves no
 * state of its own.
 */
public class FestivosAbril extends Fragment{

    /**
     * Each Details call reassigns this to the image view inside the newest dialog, and Picasso
     * loads the holiday's picture into it.
     */
    private ImageView imageView;
    /**
     * A click listener writes these just before it calls Details, and Details reads them. They
     * keep the last tapped holiday until another tap replaces it: titulo is the heading, detalle
     * the body text and urlImage the picture address.
     */
    private String detalle, urlImage, titulo;
    /**
     * After Details runs, title and description, like imageView, point at views of the latest
     * dialog rather than the fragment's layout.
     */
    private TextView contenido, fecha, title, description;
    /**
     * This fragment's own layout, set in onCreateView. It belongs to the instance, not the class,
     * so it is freed with the fragment and its activity.
     */
    public View view;

    /**
     * These are the seven tappable day views of the April layout, found in onCreateView. Each
     * one's listener supplies exactly one holiday.
     */
    private TextView festivo1, festivo2, festivo3, festivo4, festivo5,festivo6, festivo7;



    /**
     * Runs each time the fragment needs a view. The listeners set up here belong to this inflated
     * layout and are built again with it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. container is passed only so the layout's root gets matching layout params.
        view = inflater.inflate(R.layout.festivos_04_abril, container, false);


        // These ids must exist in festivos_04_abril. findViewById returns null for a missing id,
        // and the later setOnClickListener call on that field would then throw a
        // NullPointerException.
        festivo1 = view.findViewById(R.id.Dia10);
        festivo2 = view.findViewById(R.id.Dia19);
        festivo3 = view.findViewById(R.id.Dia20);
        festivo4 = view.findViewById(R.id.Dia21);
        festivo5 = view.findViewById(R.id.Dia22);
        festivo6 = view.findViewById(R.id.Dia23);
        festivo7 = view.findViewById(R.id.Dia29);


        // Tapping the first day view opens the Cocos and Keeling Islands holiday. The six
        // listeners after it follow the same pattern: three assignments, then Details.
        festivo1.setOnClickListener(new View.OnClickListener() {
            // Inside this method the parameter named view is the tapped TextView, and it hides the
            // fragment's view field.
            @Override
            public void onClick(View view) {

                titulo = "Self Determination Day";
                // The sentences are joined with no line breaks, so the dialog's description view
                // wraps them as one paragraph.
                detalle =   "Self-Determination Day is a public holiday in the Cocos and Keeling Islands, where it is a day off for the general population, and schools and most businesses are closed. "  +
                        "This year's Self Determination Day (ASDD) celebrations mark the 35th anniversary of the day residents of the islands voted to become a democratically administered autonomous territory of Australia. " +
                        "To celebrate this historic date, life on the island and its community awaits a week full of exciting events. " +
                        "Enjoy watching traditional dances, a unique blend of the Malay Cocos tradition and Scottish line dance steps, or watch traditionally made jukong sailboats traverse Cocos Lagoon, battling for pole position. " +
                        "Sample delicious locally made Cocos Malay food at one of the many food stalls or join a pillow fight across the island.";
                // Picasso fetches this over the network only when the dialog opens. If the
                // download fails, the dialog still shows the title and text.
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/3.jpg";
                // Called only after all three fields are set, so the dialog shows this holiday and
                // not the previously tapped one.
                Details(view);

            }


        });



        // Good Friday reuses the same fields. It overwrites whatever the last tap left there
        // before opening its dialog.
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Good Friday";
                detalle =  "Good Friday is a religious and national holiday in Australia, and is celebrated on the Friday before Easter Sunday. " +
                        "On this day, Christians commemorate the crucifixion of Jesus Christ. " +
                        "In Australia, Good Friday is the start of a four-day weekend and falls during the Easter school holidays. " +
                        "Many people take short vacations around this time, often within Australia. " +
                        "Others take the opportunity to spend time with their family or friends. " +
                        "Members of different churches mark the day in different ways. " +
                        "Some churches, especially Catholic ones, view Good Friday as a fast day and people only eat three small meals and often no meat. " +
                        "Some people substitute fish for meat. Many churches hold special services, and some may hold long prayer vigils.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/4.jpg";
                Details(view);

            }


        });



        // Holy Saturday follows the same order: title, text, image URL, then Details.
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Holy Saturday";
                detalle =  "Holy Saturday is between Good Friday and Easter Sunday in Australia. " +
                        "It falls in the middle of a four-day weekend for many Australians, which is a popular time for short vacations. " +
                        "Holy Saturday, known as Easter Saturday by some, falls during the long Easter weekend. " +
                        "Most Australians take the opportunity to take a short vacation. Others go shopping or spend time with their families. " +
                        "Regular parishioners, especially Catholics, can attend special religious services. " +
                        "The feast of Easter, particularly Holy Saturday, is a popular time for baptisms and weddings.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/5.jpg";
                Details(view);

            }


        }) ;



        // Easter Sunday reuses the same fields and the same dialog layout.
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Easter Sunday";
                detalle =  "Christians in Australia celebrate Easter Sunday as the day Jesus rose from the dead after being crucified. " +
                        "Many Australians take advantage of the long weekend to spend a short vacation. " +
                        "Easter Sunday is a very important day for Christians, as the resurrection of Christ reflects a central idea in Christianity. " +
                        "Many Christians attend church services even if they do not attend services regularly for the rest of the year. " +
                        "For non-religious people and followers of other faiths, the four-day Easter weekend is a welcome break and an opportunity to enjoy a variety of sporting and cultural events.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/6.jpg";
                Details(view);

            }


        }) ;



        // Easter Monday shows its picture from 7.jpg through the same Details path.
        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Easter Monday";
                detalle =  "Easter Monday is the day after Easter Sunday. It is a public holiday throughout Australia every year. " +
                        "Many people spend Easter Monday with family or friends, doing house maintenance or attending sports games. " +
                        "Easter Monday is the last day of many music festivals that take place over the long weekend. These include the National Folk Festival, the Byron Bay East Coast Blues and Roots Bluesfest, the Australian Gospel Festival, and a variety of local events. " +
                        "Easter Monday is a public holiday throughout Australia. Schools, businesses, and other organizations are closed. " +
                        "Many large stores and shopping centers are closed. Small stores and those that sell building supplies, household items, or motor vehicle parts may be open. " +
                        "If they are open, they may have shorter business hours than normal Mondays.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/7.jpg";
                Details(view);

            }


        }) ;



        // Easter Tuesday's listener works like the others. Only the strings differ.
        festivo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Easter Tuesday";
                detalle =  "Easter Holiday is a state holiday in Tasmania, Australia. It is the day after Easter Monday and two days after Easter Sunday. " +
                        "Many people in Tasmania have a day off on Easter Tuesday, as well as Easter Monday and Good Friday, so they use this day as part of the Easter long weekend holiday period. " +
                        "It is the school vacation period so many families take advantage of this time of year to go on vacation or have a quiet rest at home. " +
                        "Many people spend the day relaxing before returning to work. " +
                        "Some people listen to or watch the results of sporting events like the Tasmania Three Peaks Race, which usually begins on Good Friday. " +
                        "It is also a time for friends to catch up and spend time together. Popular Easter treats are chocolate eggs, Easter-themed treats, and hot cross buns.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/8.jpg";
                Details(view);

            }


        }) ;



        // ANZAC Day is the last of the seven listeners, wired to the view with id Dia29.
        festivo7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "ANZAC Day";
                detalle =  "ANZAC (Australian and New Zealand Army Corps) Day is the anniversary of the landing of Australian and " +
                        "New Zealand troops on the Gallipoli Peninsula, Turkey, in World War I on April 25, 1915. " +
                        "The bravery of it all the military personnel who participated in this The campaign and the lives of those who died in all the military actions are remembered. " +
                        "Many ceremonies, parades and other activities are held on ANZAC Day to remember the lives of those who participated or died in military action, " +
                        "particularly on the Gallipoli peninsula during the First World War. " +
                        "Sunrise prayer or religious services are a particularly important aspect of ANZAC Day. . These represent the camaraderie soldiers experienced " +
                        "as they got up each morning to prepare for another day of military action. After services, a breakfast of shots " +
                        "(coffee with rum) is often served.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/9.jpg";
                Details(view);

            }


        }) ;

        // The same instance is also kept in the public view field.
        return view;
    }

    /**
     * Builds and shows a new Dialog on every call, so each tap opens its own dialog and nothing
     * here closes an earlier one. The content comes only from titulo, detalle and urlImage as they
     * stand at call time.
     */
    public void Details(View view){
        // The dialog uses the fragment's context, so it appears over the hosting activity's
        // window.
        Dialog dialog = new Dialog(getContext());
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added. Without a title feature, the layout's own text_title view
        // is the only heading.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only after this can dialog.findViewById reach the views of the descriptions layout.
        dialog.setContentView(R.layout.descriptions);

        // These ids are looked up in the dialog's layout, not in the fragment's, and
        // text_descripction is used exactly as spelled in R.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso.get() returns the shared Picasso instance. load runs in the background and
        // into() sets the bitmap once it arrives, so the dialog can appear before its picture
        // does.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    /**
     * Runs each time the fragment returns to the foreground, so coming back to this screen
     * restores the April title after another screen has changed it.
     */
    @Override
    public void onResume() {
        // The call to super is required: the Fragment base class throws SuperNotCalledException if
        // an override skips it.
        super.onResume();
        // The month name followed by the holidays label in parentheses, e.g. "<mes_4>
        // (<titulo_festivos>)".
        // getActivity() is non-null in onResume, because a fragment resumes only while attached.
        getActivity().setTitle(getString(R.string.mes_4) + " (" + getString(R.string.titulo_festivos) + ")");
    }
}
