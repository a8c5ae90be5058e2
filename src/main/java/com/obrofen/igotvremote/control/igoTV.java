/*
 * Builds a remote-control screen for a fragment. onCreateView inflates the layout, looks up the
 * ConsumerIrManager from the host activity, records the host's simple class name, hands the view
 * and host to DualHoming, and then attaches one ClickListener per key. Each listener receives its
 * values as constructor arguments when it is built, so later reassignment of these fields does not
 * reach it. That makes order matter: irManager, context, activity and hostedByAyyan must all be
 * set before the first listener is created. Every call to onCreateView repeats the whole process
 * for the new view.
 */
package com.obrofen.igotvremote.control;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Inflates fragment_challengertvremote and gives every key its own ClickListener. Each listener
 * gets the key id, a number and a comma-separated string of values, passed through unchanged
 * together with irManager, the host activity and hostedByAyyan.
 */
public class igoTV extends Fragment {
    /**
     * This Fragment have two main function
     * 1. To load View
     * 2. To load Fragment Related Values
     */
    //Class variables for loading Data
    View view;
    /**
     * Set in onCreateView to the application context, reached through the activity's base context,
     * so its lifetime follows the app rather than the host activity.
     */
    Context context;
    /**
     * Holds this fragment from construction on and is passed to DualHoming in onCreateView; it is
     * never reassigned.
     */
    Fragment fragment = this;
    /**
     * Simple class name of the host activity. It is compared by exact string, so renaming that
     * activity class changes hostedByAyyan.
     */
    String activityName;
    int x=0;
    /**
     * Boxed flag, false until onCreateView finds that the host's simple name equals
     * ActivityAyyanFragment. Each listener receives the Boolean value the flag held when that
     * listener was built. The check must therefore stay above the listener setup, because setting
     * it afterwards would leave every listener with false.
     */
    Boolean hostedByAyyan = false;
    /**
     * Looked up from the host on each onCreateView call and handed to every listener; the fragment
     * only passes it on and calls none of its methods.
     */
    private ConsumerIrManager irManager;
    /**For Loading the Received instance of the Fragment
     * Class.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,

                             @Nullable ViewGroup container,

                             @Nullable Bundle savedInstanceState) {

        //LoadingMainLayout Control to the Fragment
        view = inflater.inflate(R.layout.fragment_challengertvremote, container, false);
        //irManager provides functionality for transmitting infrared signals on devices.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // onCreateView runs after the fragment is attached, so getActivity() returns the host
        // here; the two calls below return the same instance.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so the check below compares only the bare class name;
        // any host class with that simple name, in any package, sets the flag.
        activityName = getActivity().getClass().getSimpleName();
        // One reference to the host, given to DualHoming and to every listener, so they all work
        // with the same activity object.
        FragmentActivity activity = getActivity();
        //calling DualHoming Function
        new DualHoming(view,activityName,fragment,activity).multiUsage();
        //Flag set when hosted by ActivityAyyanFragment
        if(activityName.equals("ActivityAyyanFragment")){ hostedByAyyan = true; }
        //Initialize OnClickListener on Visible Button
        view.findViewById(R.id.zero).setOnClickListener
                (new ClickListener(view,context,R.id.zero,37736,
                        "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                                " 520, 520, 520, 520, 520, 520, 520, 520, 520, 520," +
                                " 520, 520, 520, 520, 520, 520, 520, 520, 520, 1586," +
                                " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        // Each block repeats its R.id twice, once for the lookup and once as the listener's key
        // id, so copying a block to add a key means changing both. The 36-value strings all begin
        // 8268, 4186 and end 23478. The ten digit strings differ only at the 20th, 22nd, 24th and
        // 26th values, each either 520 or 1586: zero has 520 at all four, and one has 1586 at the
        // 20th only.
        view.findViewById(R.id.one).setOnClickListener(new
                ClickListener(view,context,R.id.one,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 1586," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 1586," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        // two is like zero but has 1586 at the 22nd value instead of the 20th.
        view.findViewById(R.id.two).setOnClickListener(new
                ClickListener(view,context,R.id.two, 37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 520," +
                        " 520, 1586, 520, 520, 520, 520, 520, 520, 520, 1586," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        // three has 1586 at both the 20th and 22nd values.
        view.findViewById(R.id.three).setOnClickListener(new
                ClickListener(view,context,R.id.three, 37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 1586," +
                        " 520, 1586, 520, 520, 520, 520, 520, 520, 520, 1586," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        // four has 1586 at the 24th value only; adding 1586 at the 20th gives five.
        view.findViewById(R.id.four).setOnClickListener(new
                ClickListener(view,context,R.id.four,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 520," +
                        " 520, 520, 520, 1586, 520, 520, 520, 520, 520, 1586," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        // five has 1586 at the 20th and 24th values.
        view.findViewById(R.id.five).setOnClickListener(new
                ClickListener(view,context,R.id.five,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 1586," +
                        " 520, 520, 520, 1586, 520, 520, 520, 520, 520, 1586," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        // six has 1586 at the 22nd and 24th values; adding the 20th gives seven below.
        view.findViewById(R.id.six).setOnClickListener(new
                ClickListener(view,context,R.id.six,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 520," +
                        " 520, 1586, 520, 1586, 520, 520, 520, 520, 520, 1586," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        // seven has 1586 at the 20th, 22nd and 24th values.
        view.findViewById(R.id.seven).setOnClickListener(new
                ClickListener(view,context,R.id.seven,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 1586," +
                        " 520, 1586, 520, 1586, 520, 520, 520, 520, 520, 1586," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        // eight has 1586 at the 26th value only; nine below adds the 20th.
        view.findViewById(R.id.eight).setOnClickListener(new
                ClickListener(view,context,R.id.eight,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 1586, 520, 520, 520, 1586," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        view.findViewById(R.id.nine).setOnClickListener(new
                ClickListener(view,context,R.id.nine,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 1586," +
                        " 520, 520, 520, 520, 520, 1586, 520, 520, 520, 1586," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));



        // Unlike every digit string, Channel_Down has 520 as its 30th value; it sets 1586 at the
        // 26th and 28th.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new
                ClickListener(view,context,R.id.Channel_Down, 37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 1586, 520, 1586, 520, 520," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        // Channel_Up is Channel_Down with the 20th value changed from 520 to 1586.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new
                ClickListener(view,context,R.id.Channel_Up,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 1586," +
                        " 520, 520, 520, 520, 520, 1586, 520, 1586, 520, 520," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        // Display matches four except for its 30th value, which is 520 here and 1586 in four, so a
        // one-value edit switches which of the two strings a key passes on.
        view.findViewById(R.id.Display).setOnClickListener(new
                ClickListener(view,context,R.id.Display, 37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 520," +
                        " 520, 520, 520, 1586, 520, 520, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        // Exit is the only string here with 1586 at the 16th value; it also sets 1586 at the 28th.
        view.findViewById(R.id.Exit).setOnClickListener(new
                ClickListener(view,context,R.id.Exit,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 1586, 520, 520," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        // Source, Return and Zoom are the only keys with a number other than 37736 and the only
        // strings holding more than 36 values. Source has 104 values, with 23816 at the 36th, 70th
        // and 104th, giving one 36-value run followed by two 34-value runs. Its other values (468,
        // 494, 546, 1560) also differ from those of the other keys.
        view.findViewById(R.id.Source).setOnClickListener(new
                ClickListener(view,context,R.id.Source, 37735,
                "8216, 4186, 468, 1586, 494, 1586, 494, 520, 494, 546," +
                        " 494, 520, 494, 520, 494, 546, 494, 520, 494, 1586," +
                        " 494, 1586, 494, 520, 494, 520, 494, 1560, 494, 546," +
                        " 468, 520, 494, 520, 494, 23816, 468, 1586, 494, 1586," +
                        " 494, 520, 494, 546, 494, 520, 494, 520, 494, 546, " +
                        "494, 520, 494, 1586, 494, 1586, 494, 520, 494, 520," +
                        " 494, 1586, 494, 520, 494, 520, 494, 520, 494, 23816," +
                        " 468, 1586, 494, 1586, 494, 520, 494, 520, 494, 520," +
                        " 494, 520, 494, 546, 494, 520, 494, 1586, 494, 1560," +
                        " 494, 520, 494, 520, 494, 1586, 494, 520, 494, 520, " +
                        "494, 520, 494, 23816",irManager,activity,hostedByAyyan));

        // Return uses 38000 and 138 values: 23140 at the 36th, 23504 at the 70th and 104th, and
        // 99112 as the last, giving four runs.
        view.findViewById(R.id.Return).setOnClickListener(new
                ClickListener(view,context,R.id.Return, 38000,
                "8320, 4186, 520, 1560, 520, 1560, 520, 494, 520, 494," +
                        " 520, 494, 520, 494, 520, 494, 520, 494, 520, 1560," +
                        " 520, 1560, 520, 1560, 520, 494, 520, 494, 520, 494," +
                        " 520, 494, 520, 494, 520, 23140, 520, 1560, 520, 1560," +
                        " 520, 494, 520, 494, 520, 494, 520, 494, 520, 494," +
                        " 520, 494, 520, 1560, 520, 1560, 520, 1560, 520, 494," +
                        " 520, 494, 520, 494, 520, 494, 520, 494, 520, 23504," +
                        " 520, 1560, 520, 1560, 520, 494, 520, 494, 520, 494," +
                        " 520, 494, 520, 494, 520, 494, 520, 1560, 520, 1560," +
                        " 520, 1560, 520, 494, 520, 494, 520, 494, 520, 494," +
                        " 520, 494, 520, 23504, 520, 1560, 520, 1560, 520, 494," +
                        " 520, 494, 520, 494, 520, 494, 520, 494, 520, 494, 520," +
                        " 1560, 520, 1560, 520, 1560, 520, 494, 520, 494, 520, 494," +
                        " 520, 494, 520, 494, 520, 99112",irManager,activity,hostedByAyyan));

        // Menu and Select are the only 36-value strings with 1586 among the last six values, at
        // the 32nd.
        view.findViewById(R.id.Menu).setOnClickListener(new
                ClickListener(view,context,R.id.Menu,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 520," +
                        " 520, 1586, 520, 520, 520, 1586, 520, 1586, 520, 1586," +
                        " 520, 1586, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        // Mute sets 1586 at the 24th, 26th and 28th values and keeps 520 at the 30th.
        view.findViewById(R.id.Mute).setOnClickListener(new
                ClickListener(view,context,R.id.Mute,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 520," +
                        " 520, 520, 520, 1586, 520, 1586, 520, 1586, 520, 520," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        view.findViewById(R.id.Navigate_Down).setOnClickListener(new
                ClickListener(view,context,R.id.Navigate_Down,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 1586, 520, 1586, 520, 520," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));


        // Navigate_Left sets 1586 at every even position from the 20th to the 28th.
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new
                ClickListener(view,context,R.id.Navigate_Left,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 1586," +
                        " 520, 1586, 520, 1586, 520, 1586, 520, 1586, 520, 520," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));



        // Navigate_Right is Navigate_Left with the 20th value set back to 520.
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new
                ClickListener(view,context,R.id.Navigate_Right,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 520," +
                        " 520, 1586, 520, 1586, 520, 1586, 520, 1586, 520, 520," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        view.findViewById(R.id.Navigate_Up).setOnClickListener(new
                ClickListener(view,context,R.id.Navigate_Up,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 1586," +
                        " 520, 520, 520, 520, 520, 1586, 520, 1586, 520, 520," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        // Power sets 1586 at the 20th, 22nd, 24th and 28th values, leaving the 26th and 30th at
        // 520.
        view.findViewById(R.id.Power).setOnClickListener(new
                ClickListener(view,context,R.id.Power,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 1586," +
                        " 520, 1586, 520, 1586, 520, 520, 520, 1586, 520, 520," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        view.findViewById(R.id.Select).setOnClickListener(new
                ClickListener(view,context,R.id.Select,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 520," +
                        " 520, 1586, 520, 520, 520, 1586, 520, 1586, 520, 1586," +
                        " 520, 1586, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        view.findViewById(R.id.Volume_Down).setOnClickListener(new
                ClickListener(view,context,R.id.Volume_Down,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 1586," +
                        " 520, 1586, 520, 1586, 520, 1586, 520, 1586, 520, 520," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        view.findViewById(R.id.Volume_Up).setOnClickListener(new
                ClickListener(view,context,R.id.Volume_Up,37736,
                "8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520," +
                        " 520, 520, 520, 520, 520, 520, 520, 520, 520, 520," +
                        " 520, 1586, 520, 1586, 520, 1586, 520, 1586, 520, 520," +
                        " 520, 520, 520, 520, 520, 23478",irManager,activity,hostedByAyyan));

        // Zoom uses 38000 and has the longest string, 172 values: 24180 at the 36th, 24544 at the
        // 70th, 104th and 138th, and 99112 last, giving five runs. Its second value is 4160, where
        // Return has 4186.
        view.findViewById(R.id.Zoom).setOnClickListener(new
                ClickListener(view,context,R.id.Zoom,38000,
                "8320, 4160, 520, 1560, 520, 1560, 520, 494, 520, 494," +
                        " 520, 494, 520, 494, 520, 494, 520, 494, 520, 1560," +
                        " 520, 494, 520, 1560, 520, 494, 520, 494, 520, 494," +
                        " 520, 494, 520, 494, 520, 24180, 520, 1560, 520, 1560," +
                        " 520, 494, 520, 494, 520, 494, 520, 494, 520, 494," +
                        " 520, 494, 520, 1560, 520, 494, 520, 1560, 520, 494," +
                        " 520, 494, 520, 494, 520, 494, 520, 494, 520, 24544," +
                        " 520, 1560, 520, 1560, 520, 494, 520, 494, 520, 494," +
                        " 520, 494, 520, 494, 520, 494, 520, 1560, 520, 494," +
                        " 520, 1560, 520, 494, 520, 494, 520, 494, 520, 494," +
                        " 520, 494, 520, 24544, 520, 1560, 520, 1560, 520, 494," +
                        " 520, 494, 520, 494, 520, 494, 520, 494, 520, 494, 520," +
                        " 1560, 520, 494, 520, 1560, 520, 494, 520, 494, 520, 494," +
                        " 520, 494, 520, 494, 520, 24544, 520, 1560, 520, 1560," +
                        " 520, 494, 520, 494, 520, 494, 520, 494, 520, 494, 520," +
                        " 494, 520, 1560, 520, 494, 520, 1560, 520, 494, 520, 494," +
                        " 520, 494, 520, 494, 520, 494, 520, 99112",irManager,activity,hostedByAyyan));
        // Returning the inflated view lets the fragment manager attach it; the same object was
        // already given to DualHoming and to every listener, so all of them act on this one view
        // tree.
        return view;

    }

}
