/*
 * Shows December's holidays. onCreateView inflates the month layout, finds five day views and
 * gives each a listener. Each listener writes a title, a body text and an image URL into shared
 * fields and then calls Details, which builds a new dialog from the descriptions layout, fills it
 * from those fields and shows it while Picasso loads the picture. Because Details reads only the
 * fields, every listener assigns all three before calling it. onResume sets the activity title to
 * the December month name and the holidays label each time the fragment comes back to the
 * foreground.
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

public class FestivosDiciembre extends Fragment {

    private ImageView imageView;
    /**
     * The last tapped holiday's heading, body and picture address. They are overwritten on each
     * tap and read by Details.
     */
    private String detalle, urlImage, titulo;
    /**
     * title, description and imageView are reassigned by every Details call to views inside the
     * newest dialog.
     */
    private TextView contenido, fecha, title, description;
    /**
     * This fragment's own layout, set in onCreateView and freed with the fragment and its activity.
     */
    public View view;

    /**
     * The five tappable day views of the December layout, each bound to one holiday dialog.
     */
    private TextView festivo1, festivo2, festivo3, festivo4, festivo5;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager attaches the returned view, and container
        // only supplies layout params.
        view = inflater.inflate(R.layout.festivos_12_diciembre, container, false);


        // The ids Dia27, Dia28, Dia29, Dia30 and Dia34 must exist in festivos_12_diciembre. A null
        // result would make the matching setOnClickListener call throw a NullPointerException.
        festivo1 = view.findViewById(R.id.Dia27);
        festivo2 = view.findViewById(R.id.Dia28);
        festivo3 = view.findViewById(R.id.Dia29);
        festivo4 = view.findViewById(R.id.Dia30);
        festivo5 = view.findViewById(R.id.Dia34);


        // Each listener follows the same order: set titulo, detalle and urlImage, then call
        // Details so the dialog reads the fresh values.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "'Christmas Eve";
                detalle =  "Many Australians celebrate Christmas Eve on December 24 of each year. It is a very busy time of year for many people who celebrate the Christmas season, as many spend Christmas Eve preparing for Christmas Day. " +
                        "Many people spend Christmas Eve preparing for Christmas Day celebrations in Australia. Many offices have pre-Christmas lunches or parties on Christmas Eve," +
                        " although these events can occur as early as the second week of December. Some workers may have a full or half day off. " +
                        "Those with free time can participate in summer activities or sports (southern hemisphere) such as swimming, surfing, tennis, windsurfing, soccer, cricket, barbecues and beach volleyball.";
                // Fetched by Picasso only when the dialog opens. A failed download still leaves
                // the title and text visible.
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/12.jpg";
                Details(view);

            }


        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "'Christmas Day";
                detalle =  "Christmas Day falls on December 25 and is an occasion for Christians to celebrate the birth of Jesus. Many people, even if they are not Christian, give each other gifts, prepare special foods," +
                        " and decorate their homes at this time of year. Many aspects of Christmas celebrations originated from winter celebrations in Europe. However, they are increasingly influenced by the Australian climate and wildlife. " +
                        "People often spend Christmas Day with close family or friends. Christmas Day falls in the middle of the summer school holidays and both December 25 and 26 are public holidays. " +
                        "Therefore, many people celebrate the event away from home, in holiday parks, in camps or in the homes of relatives.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/13.jpg";
                Details(view);

            }


        });



        // This dialog joins two holidays: after "\n\n" a second heading line, ended by "\n",
        // introduces the Boxing Day text in the same description view.
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Christmas Day Observed";
                detalle =  "People often spend Christmas Day with close family or friends. Christmas Day falls in the middle of the summer school holidays and both December 25 and 26 are public holidays. " +
                        "Therefore, many people celebrate the event away from home, in holiday parks, in camps or in the homes of relatives. " +
                        "In the weeks leading up to Christmas Day, many people decorate their homes with Christmas decorations. These often include a Christmas tree, candles or small electric lights," +
                        " glass ornaments, tinsel, snowmen, fake snow, and figures of Santa Claus in his red suit with fur trimmings. Typically Australian decorations are also used. " +
                        "These are glass ornaments or wooden ornaments decorated with images of Australian wildlife, such as bilbies, koalas, royal parrots, Waratah flowers, or Australian landmarks." +
                        " Small statues of native animals dressed in 'Santa Claus' hats and sleighs pulled by groups of six white kangaroos are also popular, as are Santa Claus figures in beachwear.\n\n" +
                        "Boxing Day\n" +
                        "Boxing Day, which is the day after Christmas Day, is a public holiday in Australia. Many major sporting events take place on Boxing Day. " +
                        "The Boxing Day test match is a cricket game at the Melbourne Cricket Ground. The game is between the Australian national cricket team and other national teams that travel around Australia." +
                        " The match begins on Boxing Day and can last up to five days. Between 1999 and 2007, the Australian cricket team won every Boxing Day test match, marking a major victory for the nation.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/14.jpg";
                Details(view);

            }


        }) ;


        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This dialog holds three sections separated by "\n\n". Each later section opens
                // with its own heading line ended by "\n", so one long string fills the
                // description view.
                titulo = "Proclamation Day' day off";
                detalle =  "Proclamation Day in South Australia is a public holiday the next business day after Christmas Day, which means it supersedes St. Stephen's Day in South Australia. " +
                        "If December 26 is a Saturday, the following Monday is a holiday. If it is Sunday or Monday, that and the following Tuesday are holidays. " +
                        "The holiday celebrates the announcement of South Australia as a British province on December 28, 1836.\n\n" +
                        "Celebrated on Christmas Day\n" +
                        "People often spend Christmas Day with close family or friends. Christmas Day falls in the middle of the summer school holidays and both December 25 and 26 are holidays. " +
                        "For this reason, many people celebrate the event away from home, in holiday parks, in camps or in the homes of relatives. " +
                        "In the weeks leading up to Christmas Day, many people decorate their homes with Christmas decorations. These often include a Christmas tree, candles or small electric lights," +
                        " glass ornaments, tinsel, snowmen, artificial snow, and figures of Santa Claus in his red suit with fur trimmings. Typically Australian decorations are also used. " +
                        "These are glass or wooden ornaments decorated with images of Australian wildlife, such as bilbies, koalas, royal parrots, Waratah flowers, or Australian landmarks. " +
                        "Small statues of native animals dressed in 'Santa Claus' hats and sleighs pulled by groups of six white kangaroos are also popular, as are figures of Santa Claus in beachwear.\n\n" +
                        "Saint Stephen's Day observed\n" +
                        "Boxing Day, which is the day after Christmas Day, is a public holiday in Australia. Many major sporting events take place on Boxing Day. " +
                        "The Boxing Day test match is a cricket game at the Melbourne Cricket Ground. The game is between the Australian national cricket team and other national teams that travel around Australia. " +
                        "The match begins on Boxing Day and can last up to five days. Between 1999 and 2007, the Australian cricket team won every Boxing Day test match, marking a major victory for the nation.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/15.jpg";
                Details(view);

            }


        }) ;


        // The listener for the view with id Dia34 opens the New Year's Eve dialog with picture
        // 16.jpg.
        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "'New Year's Eve";
                detalle =  "Many Australians celebrate New Year's Eve annually with parties, music and other forms of entertainment on December 31st." +
                        " New Years Eve is the day before New Years Day in the Gregorian calendar, which is used by many Australians. " +
                        "Major Australian cities have special New Year's Eve events that include parades, music, and entertainment. " +
                        "Celebrities are often invited as guests of honor or hosts of large New Year's Eve events. " +
                        "New Year's Eve balls are popular and have various themes, such as costumes, formal and formal wear, tropical or gangster, and glamor. " +
                        "At these events, prizes are awarded for the most intriguing or best-dressed outfits. Many people also prepare their New Year's resolutions for the next day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/16.jpg";
                Details(view);

            }


        }) ;


        // The same instance is also kept in the public view field.
        return view;
    }

    /**
     * Builds a new Dialog on every call, so each tap opens its own dialog and nothing here closes
     * an earlier one. Its content comes only from titulo, detalle and urlImage at call time.
     */
    public void Details(View view){
        Dialog dialog = new Dialog(getContext());
        // This must precede setContentView, because Android rejects window feature requests after
        // content is added. The layout's text_title view then serves as the only heading.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These lookups search the dialog's content set just above, not the fragment's layout.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso.get() returns the shared instance. The load runs in the background, and into()
        // sets the bitmap later, so the dialog can show before the picture.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    /**
     * Runs on every return to the foreground, so this screen's December title comes back after
     * another screen has changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Produces a title such as "<mes_12> (<titulo_festivos>)". getActivity() is non-null
        // because a fragment resumes only while attached.
        getActivity().setTitle(getString(R.string.mes_12) + " (" + getString(R.string.titulo_festivos) + ")");
    }
}
