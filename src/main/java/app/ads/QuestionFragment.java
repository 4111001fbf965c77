/*
 * Shows ten question-and-answer pairs in a RecyclerView through FoldingAdapter. onCreateView
 * inflates the layout, fills the two parallel field lists, hands them to the adapter and then logs
 * a creation event. The lists are the only state the helpers share: entry i of questions belongs
 * with entry i of answers, so populateQuestions must run before setupRecyclerView builds the
 * adapter.
 */
package app.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.guideminimilitia.doodle.trick.R;

import app.rating.FoldingAdapter;

import java.util.ArrayList;

public class QuestionFragment extends Fragment {

    /**
     * Parallel to answers. Both are created once per fragment instance and refilled each time a
     * view is created.
     */
    private ArrayList<String> questions=new ArrayList<>();
    private ArrayList<String> answers=new ArrayList<>();

    /**
     * Kept public and argument-free because the framework re-creates fragments through this
     * constructor, for example after a configuration change.
     */
    public QuestionFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the root's layout params resolve.
        View v=inflater.inflate(R.layout.fragment_question,container,false);

        populateQuestions();
        setupRecyclerView(v);
        // The event name is the string resource followed by the fragment's name, so each screen
        // logs a distinct name.
        new AdUtils().logEvent(getString(R.string.strFlurry_onCreate) + "FragmentQuestion");
        return v;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each question is added right before its answer, ten pairs in all. A question added without
     * an answer would push every later pair out of line. Insertion order is display order. The
     * lists are emptied first, since a new view on the same fragment runs this again.
     */
    private void populateQuestions() {
        questions.clear();
        answers.clear();

        questions.add("What is the release date of Mini Militia?");
        answers.add("Mini Militia firstly launched on iOS in \"5 April 2011\" and after a long time approx after 4 years they launched this game for Android Devices in \"13 March 2015\".");
        questions.add("Which country made Mini Militia?");
        answers.add("The video game has been developed by Appsomniacs LLC, which is based in Pacific Northwest, North America.");
        questions.add("Full Name of Mini Militia?");
        answers.add("Mini Militia - Doodle Army 2");
        questions.add("Can mini militia be played on pc?");
        answers.add("Yes, you can play with help of Emulator Soft(like Bluestacks) in Pc, but I wont prefer doing this because real fun in playing mini militia is when u play it at a touchscreen phone not on key board because u wont be able to control while aiming in the game");
        questions.add("Can mini militia be played offline(with friends)?");
        answers.add("Not now, Because now developers have removed this option to play offline after v4.2.8 ");
        questions.add("Who is the creator of mini militia?");
        answers.add("In the beginning, Chad Towns initially created the Doodle Army 2 Mini Militia game (DA2MM).");
        questions.add("How To Decide The Winner In Mini Militia?");
        answers.add("Whichever player kills the most in the game will win. If you are playing in the team, then the team whose players have the most total kill will win the team.");
        questions.add("Can we play mini militia in jio phone?");
        answers.add("No.");
        questions.add("Mini militia is offline or online game?");
        answers.add("Online.");
        questions.add(" What Are Some Amazing Facts About Mini Militia?");
        answers.add("We can either play with our friends via internet or play with our strangers online upto 6 players/friends at once in a gameplay. The different type of guns and maps adds more value to it. ");



    }

    /**
     * Takes the freshly inflated view as a parameter because getView() is still null until
     * onCreateView returns.
     */
    private void setupRecyclerView(View v) {

        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        RecyclerView.LayoutManager layoutManager;

        recyclerView=v.findViewById(R.id.recyclerViewIdF);



        // Built from the already-filled lists, so the first layout pass has all ten pairs.
        adapter=new FoldingAdapter(getContext(), questions, answers);
        layoutManager= new LinearLayoutManager(getContext());


        recyclerView.setAdapter(adapter);
        // LinearLayoutManager defaults to vertical, so the pairs stack top to bottom in insertion
        // order.
        recyclerView.setLayoutManager(layoutManager);

    }
}
