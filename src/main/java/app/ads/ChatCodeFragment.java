/*
 * Plays one of thirteen bundled sound clips when the user taps the matching card. onCreateView
 * inflates the layout, makes this fragment the click listener of each card, prepares one
 * MediaPlayer per clip and opens a timed analytics event. onClick turns the tapped card's view id
 * into a player and starts it. The players live from onCreateView until onDestroyView releases
 * them. The timed event stays open until onDestroy, so the two teardown steps cover different
 * spans of the fragment's life.
 */
package app.ads;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.mm.guideminimilitia.doodle.trick.R;

public class ChatCodeFragment extends Fragment implements View.OnClickListener {

    //buttons
    CardView chatCodeBtn1,chatCodeBtn2,chatCodeBtn3,chatCodeBtn4,chatCodeBtn5,
            chatCodeBtn6,chatCodeBtn7,chatCodeBtn8,chatCodeBtn9,chatCodeBtn10
            ,chatCodeBtn11,chatCodeBtn12,chatCodeBtn13;
    //Media Player
    private MediaPlayer sound1Player,sound2Player,sound3Player,sound4Player,sound5Player,sound6Player,
            sound7Player,sound8Player,sound9Player,sound10Player,sound11Player,sound12Player,sound13Player ;

    /**
     * Each clip gets its own player, prepared up front so that a tap only has to call start(). All
     * thirteen players are created again on every onCreateView and released in onDestroyView.
     */
    private void initSounds() {

        // MediaPlayer.create returns null when a clip cannot be loaded and prepared, which is why
        // onDestroyView checks every player for null before releasing it.
        sound1Player = MediaPlayer.create(getActivity(), R.raw.sound1_lg);
        sound2Player = MediaPlayer.create(getActivity(), R.raw.sound2_cb);
        sound3Player = MediaPlayer.create(getActivity(), R.raw.sound3_gs);
        sound4Player = MediaPlayer.create(getActivity(), R.raw.sound4_bi);
        sound5Player = MediaPlayer.create(getActivity(), R.raw.sound5_ns);
        sound6Player = MediaPlayer.create(getActivity(), R.raw.sound6_gg);
        sound7Player = MediaPlayer.create(getActivity(), R.raw.sound7_nn);
        sound8Player = MediaPlayer.create(getActivity(), R.raw.sound8_hh);
        sound9Player = MediaPlayer.create(getActivity(), R.raw.sound9_wp);
        sound10Player = MediaPlayer.create(getActivity(), R.raw.sound10_cm);
        sound11Player = MediaPlayer.create(getActivity(), R.raw.sound11_mo);
        sound12Player = MediaPlayer.create(getActivity(), R.raw.sound12_ru);
        sound13Player = MediaPlayer.create(getActivity(), R.raw.sound13_gm);
    }


    /**
     * Looks up the thirteen cards in the freshly inflated view, since findViewById searches only
     * that hierarchy, and then attaches this fragment to each card. A card id missing from the
     * layout gives null here and then fails at setOnClickListener.
     */
    private void initButtons(View view) {

      chatCodeBtn1 = view.findViewById(R.id.chatcodeBtn1);
      chatCodeBtn2 = view.findViewById(R.id.chatcodeBtn2);
      chatCodeBtn3 = view.findViewById(R.id.chatcodeBtn3);
      chatCodeBtn4 = view.findViewById(R.id.chatcodeBtn4);
      chatCodeBtn5 = view.findViewById(R.id.chatcodeBtn5);
      chatCodeBtn6 = view.findViewById(R.id.chatcodeBtn6);
      chatCodeBtn7 = view.findViewById(R.id.chatcodeBtn7);
      chatCodeBtn8 = view.findViewById(R.id.chatcodeBtn8);
      chatCodeBtn9 = view.findViewById(R.id.chatcodeBtn9);
      chatCodeBtn10 = view.findViewById(R.id.chatcodeBtn10);
      chatCodeBtn11 = view.findViewById(R.id.chatcodeBtn11);
      chatCodeBtn12 = view.findViewById(R.id.chatcodeBtn12);
      chatCodeBtn13 = view.findViewById(R.id.chatcodeBtn13);

      //click listeners
        chatCodeBtn1.setOnClickListener(this);
        chatCodeBtn2.setOnClickListener(this);
        chatCodeBtn3.setOnClickListener(this);
        chatCodeBtn4.setOnClickListener(this);
        chatCodeBtn5.setOnClickListener(this);
        chatCodeBtn6.setOnClickListener(this);
        chatCodeBtn7.setOnClickListener(this);
        chatCodeBtn8.setOnClickListener(this);
        chatCodeBtn9.setOnClickListener(this);
        chatCodeBtn10.setOnClickListener(this);
        chatCodeBtn11.setOnClickListener(this);
        chatCodeBtn12.setOnClickListener(this);
        chatCodeBtn13.setOnClickListener(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_chat_code, container, false);
        initButtons(view);
        initSounds();
        new AdUtils().logEvent(getString(R.string.strFlurry_onCreate)+"FragmentChatCode");
        // Opens a timed event that onDestroy() closes. The name "FragmentChatCode" must be identical in
        // both places or the timing is never closed.
        new AdUtils().logTimedEvent("FragmentChatCode",true);
        return view;
    }


    @Override
    public void onClick(View view) {

        // Card numbers do not follow clip numbers: card 1 starts sound5Player, card 7 starts
        // sound1Player and card 11 starts sound2Player. Only cards 10 and 13 use the player with
        // the same number. To change which card plays which clip, edit this chain, not the field
        // order or initSounds.
        int id = view.getId();
        if (id==R.id.chatcodeBtn1){
            // start() on a clip that has finished plays it again from the beginning. A second tap
            // while the clip is still playing leaves it running rather than restarting it.
            sound5Player.start();
        }else if (id==R.id.chatcodeBtn2){
            sound4Player.start();
        }else if (id==R.id.chatcodeBtn3){
            sound6Player.start();
        }else if (id==R.id.chatcodeBtn4){
            sound7Player.start();
        }else if (id==R.id.chatcodeBtn5){
            sound3Player.start();
        }else if (id==R.id.chatcodeBtn6){
            sound9Player.start();
        }else if (id==R.id.chatcodeBtn7){
            sound1Player.start();
        }else if (id==R.id.chatcodeBtn8){
            sound12Player.start();
        }else if (id==R.id.chatcodeBtn9) {
            sound8Player.start();
        }
        else if (id==R.id.chatcodeBtn10){
            sound10Player.start();
        }else if (id==R.id.chatcodeBtn11){
            sound2Player.start();
        }else if (id==R.id.chatcodeBtn12){
            sound11Player.start();
        }else if (id==R.id.chatcodeBtn13){
            sound13Player.start();
        }
        else {
            // Reached only if this listener is attached to a view other than the thirteen cards,
            // since initButtons registers no other view.
            Toast.makeText(getActivity(), "Something went wrong :)", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        // Gathers the players into a throwaway array so one loop can release them all. Release
        // frees the native resources each player holds, and the next onCreateView builds fresh
        // players before any card can play again.
        for (MediaPlayer player : new MediaPlayer[]{sound1Player, sound2Player, sound3Player, sound4Player, sound5Player,
                sound6Player, sound7Player, sound8Player, sound9Player, sound10Player, sound11Player, sound12Player, sound13Player}) {
            if (player != null) {
                player.release();
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Closes the timing opened in onCreateView under the same name. Because this sits in
        // onDestroy rather than onDestroyView, the measured span ends with the fragment itself,
        // not with its view.
        new AdUtils().logTimedEvent("FragmentChatCode",false);
        super.onDestroy();
    }
}
