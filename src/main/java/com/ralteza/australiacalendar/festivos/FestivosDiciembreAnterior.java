/*
 * Displays a holiday layout in which six day cells each open a popup about one holiday when
 * tapped. onCreateView inflates the layout and gives every cell a listener. Each listener writes a
 * title, a text and an image address into three shared fields and then calls Details. Details
 * builds a fresh dialog from those fields and loads the image with Picasso. Because Details reads
 * the fields rather than arguments, each listener must assign all three first. onResume sets the
 * host activity's title from two string resources every time the fragment returns to the front.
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
 * Popup values live only in plain fields, so after the fragment is recreated they come from the
 * next tap; nothing here restores them.
 */
public class FestivosDiciembreAnterior extends Fragment {
    /**
     * Day cells of the inflated layout; festivo1 to festivo6 are bound in onCreateView, and each
     * gets its own click listener.
     */
    private TextView festivo1, festivo2, festivo3, festivo4, festivo5, festivo6,
            fecha, contenido;
    /**
     * Views of the most recently built popup, reassigned by every Details call, so they always
     * point into the last dialog created.
     */
    private TextView title, description;
    private ImageView imageView;
    /**
     * Pending popup content shared between the listeners and Details. A tap overwrites all three
     * values, so a popup always shows the latest tap's holiday.
     */
    private String titulo, detalle, urlImage;
    /**
     * This fragment's own layout, set in onCreateView. It belongs to the instance, not the class,
     * so it is freed with the fragment and its activity.
     */
    public View view;

    /**
     * Runs each time the fragment's view is created, so cells and listeners are bound again
     * whenever the view is destroyed and rebuilt.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters here, and passing true would add the
        // view twice.
        view = inflater.inflate(R.layout.festivos_00_diciembre_ant, container, false);

        // Cells map to holidays in order: Dia26 Christmas Eve, Dia27 Christmas Day, Dia28 Boxing
        // Day, Dia29 Christmas Day Observed, Dia30 Boxing Day Observed and Dia33 New Year's Eve.
        festivo1 = view.findViewById(R.id.Dia26);
        festivo2 = view.findViewById(R.id.Dia27);
        festivo3 = view.findViewById(R.id.Dia28);
        festivo4 = view.findViewById(R.id.Dia29);
        festivo5 = view.findViewById(R.id.Dia30);
        festivo6 = view.findViewById(R.id.Dia33);


        // Every listener keeps the same order: set titulo, detalle and urlImage, then call
        // Details. Calling Details first would show the previous tap's values, or unset ones on
        // the first tap.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "'Christmas Eve";
                detalle = "Many Australians celebrate Christmas Eve on December 24 of each year. It is a very busy time of year for many people who celebrate the Christmas season, as many spend Christmas Eve preparing for Christmas Day. " +
                        "Many people spend Christmas Eve preparing for Christmas Day celebrations in Australia. Many offices have pre-Christmas lunches or parties on Christmas Eve, although these events can occur as early as the second week of December. Some workers may have a full or half day off. " +
                        "Those with free time can participate in summer activities or sports (southern hemisphere) such as swimming, surfing, tennis, windsurfing, soccer, cricket, barbecues and beach volleyball.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/17.jpg";
                Details(v);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "'Christmas Day";
                detalle = "Christmas Day falls on December 25 and is an occasion for Christians to celebrate the birth of Jesus. " +
                        "Many people, even if they are not Christian, give each other gifts, prepare special foods, and decorate their homes at this time of year. " +
                        "Many aspects of Christmas celebrations originated from winter celebrations in Europe. However, they are increasingly influenced by the Australian climate and wildlife. " +
                        "People often spend Christmas Day with close family or friends. Christmas Day falls in the middle of the summer school holidays and both December 25 and 26 are public holidays. Therefore, many people celebrate the event away from home, in holiday parks, in camps or in the homes of relatives.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/18.jpg";
                Details(v);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "'Boxing Day";
                detalle = "Boxing Day, which is the day after Christmas Day, is a public holiday in Australia. Many major sporting events take place on Boxing Day. " +
                        "The Boxing Day test match is a cricket game at the Melbourne Cricket Ground. The game is between the Australian national cricket team and other national teams that travel around Australia. The match begins on Boxing Day and can last up to five days. Between 1999 and 2007, the Australian cricket team won every Boxing Day test match, marking a major victory for the nation.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/19.jpg";
                Details(v);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Christmas Day Observed";
                detalle = "People often spend Christmas Day with close family or friends. Christmas Day falls in the middle of the summer school holidays and both December 25 and 26 are public holidays. Therefore, many people celebrate the event away from home, in holiday parks, in camps or in the homes of relatives. " +
                        "In the weeks leading up to Christmas Day, many people decorate their homes with Christmas decorations. These often include a Christmas tree, candles or small electric lights, glass ornaments, tinsel, snowmen, fake snow, and figures of Santa Claus in his red suit with fur trimmings. " +
                        "Typically Australian decorations are also used. These are glass ornaments or wooden ornaments decorated with images of Australian wildlife, such as bilbies, koalas, royal parrots, Waratah flowers, or Australian landmarks. Small statues of native animals dressed in 'Santa Claus' hats and sleighs pulled by groups of six white kangaroos are also popular, as are Santa Claus figures in beachwear.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/20.jpg";
                Details(v);
            }
        });
        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The embedded line breaks split this text into a second paragraph about
                // Proclamation Day, shown in the same description view.
                titulo = "'Boxing Day Observed";
                detalle = "Boxing Day, which is the day after Christmas Day, is a public holiday in Australia. Many major sporting events take place on Boxing Day. " +
                        "The Boxing Day test match is a cricket game at the Melbourne Cricket Ground. The game is between the Australian national cricket team and other national teams that travel around Australia. The match begins on Boxing Day and can last up to five days. Between 1999 and 2007, the Australian cricket team won every Boxing Day test match, marking a major victory for the nation.\n" +
                        "\n" +
                        "Proclamation Day off\n" +
                        "Proclamation Day in South Australia is a public holiday the next business day after Christmas Day, which means it supersedes Boxing Day in South Australia. If December 26 is a Saturday, the following Monday is a holiday. If it is Sunday or Monday, that and the following Tuesday are holidays. The holiday celebrates the announcement of South Australia as a British province on December 28, 1836.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/21.jpg";
                Details(v);
            }
        });
        festivo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "'New Year's Eve";
                detalle = "Many Australians celebrate New Year's Eve annually with parties, music and other forms of entertainment on December 31st. New Years Eve is the day before New Years Day in the Gregorian calendar, which is used by many Australians. " +
                        "Major Australian cities have special New Year's Eve events that include parades, music, and entertainment. Celebrities are often invited as guests of honor or hosts of large New Year's Eve events. New Year's Eve balls are popular and have various themes, such as costumes, formal and formal wear, tropical or gangster, and glamor. At these events, prizes are awarded for the most intriguing or best-dressed outfits. Many people also prepare their New Year's resolutions for the next day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/22.jpg";
                Details(v);
            }
        });

        // All listeners are attached before the view is returned, so the cells respond as soon as
        // the layout is on screen.
        return view;


    }


    /**
     * Builds and shows a popup from titulo, detalle and urlImage. Each call creates its own
     * Dialog, independent of any popup already open, so the fields must hold the intended holiday
     * at the moment of the call.
     */
    public void Details(View view) {

        final Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added; it removes the dialog's title bar so the layout's own title view
        // is the only heading.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);


        // Lookups go through the dialog rather than the fragment view, and they only find these
        // views after setContentView has installed the popup layout.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);


        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads asynchronously, so the dialog can appear before the image arrives. No
        // placeholder or error image is set, so until then, or after a failed load, the ImageView
        // shows whatever the layout gives it.
        Picasso.get().load(urlImage).into(imageView);


        // Shown last, so the title and text are already filled when the popup becomes visible.
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation, so coming back to this page puts back
        // a title that another page may have replaced. For example, strings "A" and "B" produce
        // the title "A (B)".
        getActivity().setTitle(getString(R.string.mes_anterior) + " (" + getString(R.string.titulo_festivos) + ")");
    }

}
