/*
 * Gives callers that work by name a way to reach FairBid SDK objects. buildHandlerMap binds
 * decoded string keys to handlers, and each handler casts its first argument and calls a static
 * accessor. findClassByName maps a decoded class name to a FairBid class, and getSdkVersion reads
 * a static version field by reflection. Each handler goes through a package-private call* wrapper
 * into a private accessor that reads one property of ImpressionData, Placement, AdsConfig,
 * MediationConfig or MediationManager, or sets a static ad listener. The static branchCounter and
 * branchState fields are rewritten by most methods and are shared without synchronization across
 * all calls.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exposes FairBid SDK classes and accessors to handlers that are looked up by name.
 */
public final class FairBidBridge extends MediationAdapterBase {

  // Counters that drive the branch checks spread through this class.
  private static int branchCounter;
  private static int branchState = 1;
  /**
   * Pool of characters that decodeChars slices using the offset in params[0] and the length in
   * params[1]. Each slice must lie inside the array, or arraycopy throws.
   */
  private static char[] encodedChars = {};
  /**
   * Subkey table for decodeBlocks. It is cloned on every call, and the block loop reads indices 0
   * through 17, so it needs at least 18 entries.
   */
  private static int[] cipherKeys = {};

  public FairBidBridge(String name) {
    super(name);
  }

  static MediationManager callGetMediationManager() {
    // The % 128 keeps both counters in 0..127, because they start non-negative and every addend is
    // positive. For example, branchCounter 70 gives (70 + 65) % 128 = 7.
    branchState = (branchCounter + 65) % 128;
    MediationManager manager = getMediationManager();
    int next = branchState + 9;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return manager;
  }

  /**
   * Returns the impression's demand source through getDemandSource. A null or empty value passes
   * through unchanged, and a null data object throws NullPointerException inside the accessor.
   */
  static String callGetDemandSource(ImpressionData data) {
    branchCounter = (branchState + 43) % 128;
    String demandSource = getDemandSource(data);
    branchState = (branchCounter + 67) % 128;
    return demandSource;
  }

  /**
   * Returns the untyped adapter configuration list that the MediationConfig reports; no filtering
   * or null check is applied here.
   */
  private static List getAdapterConfigurations(MediationConfig config) {
    branchState = (branchCounter + 123) % 128;
    List adapterConfigurations = config.getAdapterConfigurations();
    int next = branchState + 69;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return adapterConfigurations;
  }

  /**
   * Handler entry point for the placement type of an impression; the value comes from
   * getPlacementType.
   */
  static PlacementType callGetPlacementType(ImpressionData data) {
    int next = branchState + 105;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      getPlacementType(data);
      throw null;
    }
    PlacementType type = getPlacementType(data);
    branchCounter = (branchState + 113) % 128;
    return type;
  }

  /**
   * Converts a Constants.AdType to its PlacementType through placementTypeOf. A null type throws
   * NullPointerException there, when getPlacementType is called on it.
   */
  static PlacementType callPlacementTypeOf(Constants.AdType type) {
    int next = branchState + 67;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      placementTypeOf(type);
      throw null;
    }
    return placementTypeOf(type);
  }

  /**
   * Asks the given manager for its PlacementsHandler; a null manager throws NullPointerException.
   */
  private static PlacementsHandler getPlacementsHandler(MediationManager manager) {
    branchCounter = (branchState + 35) % 128;
    PlacementsHandler placementsHandler = manager.getPlacementsHandler();
    branchState = (branchCounter + 77) % 128;
    return placementsHandler;
  }

  /**
   * Reads the public appId field of the AdsConfig directly, with no handling for a null config.
   */
  private static String getAppId(FairBid.AdsConfig config) {
    int next = branchCounter + 21;
    branchState = next % 128;
    boolean even = next % 2 == 0;
    String appId = config.appId;
    if (even) {
      int fault = 51 / 0;
    }
    branchState = (branchCounter + 3) % 128;
    return appId;
  }

  /**
   * Returns the placement's own name as reported by Placement.getName.
   */
  private static String getPlacementName(Placement placement) {
    branchCounter = (branchState + 115) % 128;
    String name = placement.getName();
    int next = branchCounter + 117;
    branchState = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return name;
  }

  /**
   * Handler entry point that turns a name into a Constants.AdType. It returns null for names that
   * adTypeFromName does not match.
   */
  static Constants.AdType callAdTypeFromName(String name) {
    int next = branchState + 51;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      adTypeFromName(name);
      throw null;
    }
    Constants.AdType type = adTypeFromName(name);
    int after = branchCounter + 87;
    branchState = after % 128;
    if (after % 2 == 0) {
      int fault = 79 / 0;
    }
    return type;
  }

  /**
   * Fetches the MediationManager singleton from MediationManager.Companion; the manager is not
   * created or cached in this class.
   */
  private static MediationManager getMediationManager() {
    int next = branchCounter + 35;
    branchState = next % 128;
    MediationManager instance;
    if (next % 2 != 0) {
      instance = MediationManager.Companion.getInstance();
    } else {
      instance = MediationManager.Companion.getInstance();
      int fault = 55 / 0;
    }
    branchCounter = (branchState + 99) % 128;
    return instance;
  }

  /**
   * Reads the public store field of the AdsConfig.
   */
  private static String getStore(FairBid.AdsConfig config) {
    int next = branchCounter + 1;
    branchState = next % 128;
    boolean even = next % 2 == 0;
    String store = config.store;
    if (even) {
      int fault = 74 / 0;
    }
    int after = branchState + 25;
    branchCounter = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return store;
  }

  /**
   * Handler entry point for the impression's variant id, obtained through getVariantId.
   */
  static String callGetVariantId(ImpressionData data) {
    branchState = (branchCounter + 11) % 128;
    String variantId = getVariantId(data);
    int next = branchCounter + 5;
    branchState = next % 128;
    if (next % 2 != 0) {
      return variantId;
    }
    int fault = 17 / 0;
    return variantId;
  }

  /**
   * Handler entry point for a placement's name, obtained through getPlacementName.
   */
  static String callGetPlacementName(Placement placement) {
    int next = branchCounter + 1;
    branchState = next % 128;
    if (next % 2 == 0) {
      getPlacementName(placement);
      throw null;
    }
    return getPlacementName(placement);
  }

  /**
   * Rebuilds a string from a slice of encodedChars. params holds the offset, length, shift and
   * rotation in that order. flags, when present, carries one byte per character, and reverse flips
   * the order. The steps run in a fixed order (flag expansion, rotation, reversal, shift), and the
   * result depends on that order. Any Throwable, checked or not, leaves the method unchanged
   * through sneakyThrow.
   */
  private static String decodeChars(int[] params, String flags, boolean reverse) {
    try {
      // flags is converted to bytes only when it is non-null; a null flags skips the expansion
      // step entirely.
      byte[] flagBytes = flags != null ? flags.getBytes("") : null;
      String result;
      // StringDecoder.index is a shared static loop counter, so the whole decode holds
      // StringDecoder.lock to keep concurrent callers from advancing each other's index.
      synchronized (StringDecoder.lock) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        char[] chars = new char[length];
        // Copies exactly length chars starting at offset. If offset + length runs past
        // encodedChars, arraycopy throws, and the exception then leaves through sneakyThrow.
        System.arraycopy(source, offset, chars, 0, length);
        if (flagBytes != null) {
          // Each output char is twice the input char, plus one when its flag byte is 1, minus the
          // previously decoded char. For inputs 3 and 5 with flags 1 and 0, this gives 2*3+1-0 =
          // 7, then 2*5-7 = 3. flagBytes must have at least length entries.
          char[] decoded = new char[length];
          StringDecoder.index = 0;
          char previous = '\0';
          while (StringDecoder.index < length) {
            int i = StringDecoder.index;
            if (flagBytes[i] == 1) {
              decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
            } else {
              decoded[i] = (char) ((chars[i] << 1) - previous);
            }
            previous = decoded[i];
            StringDecoder.index = i + 1;
          }
          chars = decoded;
        }
        // Rotates left by rotation positions. For length 5 and rotation 2, abcde becomes cdeab:
        // the first two chars move to the tail and the other three move to the front. A rotation
        // larger than length makes rest negative, and arraycopy then throws.
        if (rotation > 0) {
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          int rest = length - rotation;
          System.arraycopy(copy, 0, chars, rest, rotation);
          System.arraycopy(copy, rotation, chars, 0, rest);
        }
        // Reversal runs after rotation, so with reverse set the abcde example ends as baedc.
        if (reverse) {
          char[] reversed = new char[length];
          StringDecoder.index = 0;
          while (StringDecoder.index < length) {
            int i = StringDecoder.index;
            reversed[i] = chars[length - i - 1];
            StringDecoder.index = i + 1;
          }
          chars = reversed;
        }
        // Subtracts params[2] from every char; a zero or negative shift leaves the chars
        // untouched. The compound subtraction wraps within 16 bits, so 2 minus 5 becomes 65533.
        if (shift > 0) {
          StringDecoder.index = 0;
          while (StringDecoder.index < length) {
            int i = StringDecoder.index;
            chars[i] -= params[2];
            StringDecoder.index = i + 1;
          }
        }
        result = new String(chars);
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Handler entry point for the adapter configuration list of a MediationConfig.
   */
  static List callGetAdapterConfigurations(MediationConfig config) {
    int next = branchState + 125;
    branchCounter = next % 128;
    boolean odd = next % 2 != 0;
    List adapterConfigurations = getAdapterConfigurations(config);
    if (odd) {
      int fault = 3 / 0;
    }
    branchState = (branchCounter + 101) % 128;
    return adapterConfigurations;
  }

  /**
   * Hands the listener to the static Interstitial.setInterstitialListener. No null check is made
   * here and nothing is returned.
   */
  private static void setInterstitialListener(InterstitialListener listener) {
    int next = branchCounter + 83;
    branchState = next % 128;
    boolean even = next % 2 == 0;
    Interstitial.setInterstitialListener(listener);
    if (even) {
      int fault = 3 / 0;
    }
    int after = branchCounter + 123;
    branchState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  /**
   * Hands the listener to the static Rewarded.setRewardedListener, in the same way as the
   * interstitial setter.
   */
  private static void setRewardedListener(RewardedListener listener) {
    int next = branchState + 13;
    branchCounter = next % 128;
    boolean odd = next % 2 != 0;
    Rewarded.setRewardedListener(listener);
    if (odd) {
      int fault = 16 / 0;
    }
  }

  /**
   * Handler entry point for a placement's ad type, read through getPlacementAdType.
   */
  static Constants.AdType callGetPlacementAdType(Placement placement) {
    int next = branchState + 55;
    branchCounter = next % 128;
    boolean odd = next % 2 != 0;
    Constants.AdType type = getPlacementAdType(placement);
    if (odd) {
      int fault = 46 / 0;
    }
    return type;
  }

  /**
   * Handler entry point that takes a MediationManager and returns its PlacementsHandler.
   */
  static PlacementsHandler callGetPlacementsHandler(MediationManager manager) {
    int next = branchCounter + 93;
    branchState = next % 128;
    boolean even = next % 2 == 0;
    PlacementsHandler handler = getPlacementsHandler(manager);
    if (even) {
      int fault = 42 / 0;
    }
    branchState = (branchCounter + 115) % 128;
    return handler;
  }

  /**
   * Handler entry point for the app id held in an AdsConfig.
   */
  static String callGetAppId(FairBid.AdsConfig config) {
    int next = branchState + 31;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      getAppId(config);
      throw null;
    }
    String appId = getAppId(config);
    int after = branchCounter + 79;
    branchState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return appId;
  }

  /**
   * Handler entry point for the rendering SDK name of an impression.
   */
  static String callGetRenderingSdk(ImpressionData data) {
    branchCounter = (branchState + 59) % 128;
    String renderingSdk = getRenderingSdk(data);
    int next = branchState + 27;
    branchCounter = next % 128;
    if (next % 2 == 0) {
      return renderingSdk;
    }
    int fault = 68 / 0;
    return renderingSdk;
  }

  /**
   * Handler entry point that installs a RewardedListener; callers receive no result.
   */
  static void callSetRewardedListener(RewardedListener listener) {
    int next = branchCounter + 79;
    branchState = next % 128;
    boolean even = next % 2 == 0;
    setRewardedListener(listener);
    if (even) {
      throw null;
    }
  }

  private static Constants.AdType getPlacementAdType(Placement placement) {
    branchState = (branchCounter + 41) % 128;
    Constants.AdType adType = placement.getAdType();
    branchCounter = (branchState + 13) % 128;
    return adType;
  }

  /**
   * Handler entry point for the store value held in an AdsConfig.
   */
  static String callGetStore(FairBid.AdsConfig config) {
    int next = branchCounter + 33;
    branchState = next % 128;
    boolean even = next % 2 == 0;
    String store = getStore(config);
    if (even) {
      int fault = 11 / 0;
    }
    return store;
  }

  static String callGetRenderingSdkVersion(ImpressionData data) {
    branchState = (branchCounter + 23) % 128;
    String renderingSdkVersion = getRenderingSdkVersion(data);
    int next = branchState + 109;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return renderingSdkVersion;
  }

  /**
   * Decrypts pairs of ints as 64-bit blocks with a 16-round Feistel network keyed by a copy of
   * cipherKeys, then keeps only the first length chars of the output. blocks must have an even
   * number of entries, since each step reads blocks[i + 1], and length must not exceed twice
   * blocks.length.
   */
  private static String decodeBlocks(int[] blocks, int length) {
    // LookupDecoder.index, left and right are shared statics used as working registers, so the
    // whole decryption holds LookupDecoder.lock.
    synchronized (LookupDecoder.lock) {
      char[] chunk = new char[4];
      // Each int yields two chars, so the buffer holds blocks.length * 2 chars.
      char[] output = new char[blocks.length << 1];
      // Working on a clone keeps reverseKeys from reordering the static cipherKeys table itself.
      int[] keys = cipherKeys.clone();
      LookupDecoder.index = 0;
      while (LookupDecoder.index < blocks.length) {
        int i = LookupDecoder.index;
        int word = blocks[i];
        // Each int splits into a high and a low 16-bit char, and the halves are rejoined into the
        // left and right words. For a word 0x00020003 this gives chars 0x0002 and 0x0003, which
        // recombine to the same word.
        char high1 = chunk[0] = (char) (word >> 16);
        char low1 = chunk[1] = (char) word;
        char high2 = chunk[2] = (char) (blocks[i + 1] >> 16);
        char low2 = chunk[3] = (char) blocks[i + 1];
        LookupDecoder.left = (high1 << 16) + low1;
        LookupDecoder.right = (high2 << 16) + low2;
        // reverseKeys is applied to the working keys before the rounds and again after them, for
        // every block.
        LookupDecoder.reverseKeys(keys);
        // Each round XORs left with the round key, passes the result through roundFunction, XORs
        // that into right, and then swaps the halves. keys[0] to keys[15] are used in order.
        for (int round = 0; round < 16; round++) {
          LookupDecoder.right = LookupDecoder.roundFunction(LookupDecoder.left ^= keys[round]) ^ LookupDecoder.right;
          int previousLeft = LookupDecoder.left;
          LookupDecoder.left = LookupDecoder.right;
          LookupDecoder.right = previousLeft;
        }
        // Undoes the swap from the last round, then XORs keys[16] into right and keys[17] into
        // left.
        int finalLeft = LookupDecoder.left;
        LookupDecoder.left = LookupDecoder.right;
        LookupDecoder.right = finalLeft;
        LookupDecoder.right = finalLeft ^ keys[16];
        LookupDecoder.left ^= keys[17];
        int leftWord = LookupDecoder.left;
        // The unsigned shift splits each result word back into a high char and a low char.
        chunk[0] = (char) (leftWord >>> 16);
        chunk[1] = (char) leftWord;
        int rightWord = LookupDecoder.right;
        chunk[2] = (char) (rightWord >>> 16);
        chunk[3] = (char) rightWord;
        LookupDecoder.reverseKeys(keys);
        // index advances by 2 per block, so position * 2 is the char offset. The block starting at
        // index 2 fills output[4] through output[7].
        int position = LookupDecoder.index;
        output[position << 1] = chunk[0];
        output[(position << 1) + 1] = chunk[1];
        output[(position << 1) + 2] = chunk[2];
        output[(position << 1) + 3] = chunk[3];
        LookupDecoder.index = position + 2;
      }
      // Chars past length are dropped. A length larger than the buffer makes the String
      // constructor throw IndexOutOfBoundsException.
      return new String(output, 0, length);
    }
  }

  /**
   * Handler entry point that installs an InterstitialListener; callers receive no result.
   */
  static void callSetInterstitialListener(InterstitialListener listener) {
    int next = branchState + 31;
    branchCounter = next % 128;
    boolean odd = next % 2 != 0;
    setInterstitialListener(listener);
    if (odd) {
      throw null;
    }
  }

  /**
   * Reads the creative id from the impression data.
   */
  private static String getCreativeId(ImpressionData data) {
    branchCounter = (branchState + 123) % 128;
    String creativeId = data.getCreativeId();
    branchCounter = (branchState + 19) % 128;
    return creativeId;
  }

  /**
   * Reads the campaign id from the impression data.
   */
  private static String getCampaignId(ImpressionData data) {
    int next = branchState + 19;
    branchCounter = next % 128;
    boolean odd = next % 2 != 0;
    String campaignId = data.getCampaignId();
    if (odd) {
      int fault = 98 / 0;
    }
    int after = branchState + 85;
    branchCounter = after % 128;
    if (after % 2 == 0) {
      return campaignId;
    }
    int fault = 67 / 0;
    return campaignId;
  }

  /**
   * Reads the advertiser domain from the impression data.
   */
  private static String getAdvertiserDomain(ImpressionData data) {
    int next = branchCounter + 41;
    branchState = next % 128;
    if (next % 2 == 0) {
      data.getAdvertiserDomain();
      throw null;
    }
    String advertiserDomain = data.getAdvertiserDomain();
    branchCounter = (branchState + 103) % 128;
    return advertiserDomain;
  }

  /**
   * Reads the variant id from the impression data.
   */
  private static String getVariantId(ImpressionData data) {
    branchState = (branchCounter + 89) % 128;
    String variantId = data.getVariantId();
    branchState = (branchCounter + 73) % 128;
    return variantId;
  }

  /**
   * Reads the rendering SDK name from the impression data.
   */
  private static String getRenderingSdk(ImpressionData data) {
    branchState = (branchCounter + 61) % 128;
    String renderingSdk = data.getRenderingSdk();
    branchState = (branchCounter + 29) % 128;
    return renderingSdk;
  }

  private static String getDemandSource(ImpressionData data) {
    branchState = (branchCounter + 93) % 128;
    String demandSource = data.getDemandSource();
    int next = branchCounter + 3;
    branchState = next % 128;
    if (next % 2 != 0) {
      return demandSource;
    }
    int fault = 70 / 0;
    return demandSource;
  }

  /**
   * Reads the net payout from the impression data; the value is returned as a primitive double,
   * not boxed.
   */
  private static double getNetPayout(ImpressionData data) {
    int next = branchState + 107;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      data.getNetPayout();
      throw null;
    }
    double netPayout = data.getNetPayout();
    int after = branchCounter + 33;
    branchState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return netPayout;
  }

  /**
   * Reads the rendering SDK version from the impression data.
   */
  private static String getRenderingSdkVersion(ImpressionData data) {
    int next = branchState + 67;
    branchCounter = next % 128;
    boolean odd = next % 2 != 0;
    String renderingSdkVersion = data.getRenderingSdkVersion();
    if (odd) {
      int fault = 81 / 0;
    }
    return renderingSdkVersion;
  }

  /**
   * Reads the placement type recorded on the impression data.
   */
  private static PlacementType getPlacementType(ImpressionData data) {
    int next = branchState + 73;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      data.getPlacementType();
      throw null;
    }
    PlacementType placementType = data.getPlacementType();
    int after = branchState + 25;
    branchCounter = after % 128;
    if (after % 2 != 0) {
      int fault = 98 / 0;
    }
    return placementType;
  }

  /**
   * Handler entry point for the net payout. The invoking handler boxes the double into an Object.
   */
  static double callGetNetPayout(ImpressionData data) {
    int next = branchState + 111;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      getNetPayout(data);
      throw null;
    }
    double netPayout = getNetPayout(data);
    int after = branchState + 65;
    branchCounter = after % 128;
    if (after % 2 != 0) {
      int fault = 71 / 0;
    }
    return netPayout;
  }

  /**
   * Handler entry point for the campaign id of an impression.
   */
  static String callGetCampaignId(ImpressionData data) {
    int next = branchState + 5;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      getCampaignId(data);
      throw null;
    }
    String campaignId = getCampaignId(data);
    branchCounter = (branchState + 65) % 128;
    return campaignId;
  }

  /**
   * Maps a name to a Constants.AdType in two steps. The first switch picks a case by hashCode and
   * confirms it with equals against a decoded name, and the second switch turns typeIndex into the
   * enum value. A hash collision with a different string fails the equals check and gives -1, so
   * only exact matches count. An unmatched name returns null, not UNKNOWN, and a null name throws
   * NullPointerException at hashCode.
   */
  private static Constants.AdType adTypeFromName(String name) {
    // Starts at 0 because the 433141802 case sets no index when it matches, so that match maps to
    // UNKNOWN.
    int typeIndex = 0;
    switch (name.hashCode()) {
      case -1372958932:
        if (name.equals(decodeChars(new int[]{}, null, true).intern())) {
          typeIndex = 2;
        } else {
          typeIndex = -1;
        }
        break;
      case 433141802:
        if (name.equals(decodeChars(new int[]{}, "", false).intern())) {
          branchCounter = (branchState + 47) % 128;
        } else {
          typeIndex = -1;
        }
        break;
      case 543046670:
        if (name.equals(decodeBlocks(new int[]{},
            View.MeasureSpec.makeMeasureSpec(0, 0) + 8).intern())) {
          branchCounter = (branchState + 101) % 128;
          typeIndex = 3;
        } else {
          typeIndex = -1;
        }
        break;
      case 1951953708: {
        if (name.equals(decodeBlocks(new int[]{},
            Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 7).intern())) {
          branchCounter = (branchState + 97) % 128;
          typeIndex = 1;
        } else {
          typeIndex = -1;
        }
        break;
      }
      default:
        typeIndex = -1;
        break;
    }
    // -1 from any failed match falls to the default branch and yields null.
    switch (typeIndex) {
      case 0:
        return Constants.AdType.UNKNOWN;
      case 1:
        return Constants.AdType.BANNER;
      case 2:
        return Constants.AdType.INTERSTITIAL;
      case 3:
        return Constants.AdType.REWARDED;
      default:
        return null;
    }
  }

  /**
   * Handler entry point for the advertiser domain of an impression.
   */
  static String callGetAdvertiserDomain(ImpressionData data) {
    branchCounter = (branchState + 37) % 128;
    String advertiserDomain = getAdvertiserDomain(data);
    int next = branchCounter + 51;
    branchState = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return advertiserDomain;
  }

  /**
   * Handler entry point for the creative id of an impression.
   */
  static String callGetCreativeId(ImpressionData data) {
    int next = branchCounter + 37;
    branchState = next % 128;
    if (next % 2 == 0) {
      getCreativeId(data);
      throw null;
    }
    String creativeId = getCreativeId(data);
    int after = branchCounter + 17;
    branchState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return creativeId;
  }

  /**
   * Asks the enum constant for its PlacementType; a null type throws NullPointerException.
   */
  private static PlacementType placementTypeOf(Constants.AdType type) {
    branchState = (branchCounter + 109) % 128;
    PlacementType placementType = type.getPlacementType();
    branchState = (branchCounter + 89) % 128;
    return placementType;
  }

  /**
   * Builds the table that maps names to handlers. Each key is a decoded, interned string, and each
   * InvokeHandler casts list.get(0) to the type its accessor expects. No handler reads the
   * ExecutionContext. An empty list throws IndexOutOfBoundsException, and an argument of the wrong
   * type throws ClassCastException inside invoke. If two keys decode to the same string,
   * HashMap.put keeps only the later handler.
   */
  @Override
  final Map buildHandlerMap() {
    Map<String, InvokeHandler> map = new HashMap<>();

    map.put(decodeChars(new int[]{}, "", false).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetMediationManager();
      }
    });

    map.put(decodeBlocks(new int[]{}, 21 - MotionEvent.axisFromString("")).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callPlacementTypeOf((Constants.AdType) list.get(0));
      }
    });

    map.put(decodeChars(new int[]{}, "", false).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetPlacementType((ImpressionData) list.get(0));
      }
    });

    map.put(decodeChars(new int[]{}, "", true).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetRenderingSdk((ImpressionData) list.get(0));
      }
    });

    map.put(decodeChars(new int[]{}, "", true).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetRenderingSdkVersion((ImpressionData) list.get(0));
      }
    });

    map.put(decodeBlocks(new int[]{}, KeyEvent.keyCodeFromString("") + 29).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetDemandSource((ImpressionData) list.get(0));
      }
    });

    map.put(decodeChars(new int[]{}, "", false).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetVariantId((ImpressionData) list.get(0));
      }
    });

    map.put(decodeChars(new int[]{}, "", false).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetNetPayout((ImpressionData) list.get(0));
      }
    });

    map.put(decodeChars(new int[]{}, null, true).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetCreativeId((ImpressionData) list.get(0));
      }
    });

    map.put(decodeChars(new int[]{}, "", true).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetAdvertiserDomain((ImpressionData) list.get(0));
      }
    });

    map.put(decodeBlocks(new int[]{}, 27 - Color.blue(0)).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetCampaignId((ImpressionData) list.get(0));
      }
    });

    map.put(decodeChars(new int[]{}, "", false).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetAppId((FairBid.AdsConfig) list.get(0));
      }
    });

    map.put(decodeBlocks(new int[]{}, 7 - TextUtils.indexOf("", '0', 0)).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetStore((FairBid.AdsConfig) list.get(0));
      }
    });

    map.put(decodeBlocks(new int[]{}, 24 - Color.red(0)).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetAdapterConfigurations((MediationConfig) list.get(0));
      }
    });

    map.put(decodeBlocks(new int[]{}, View.getDefaultSize(0, 0) + 18).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetPlacementAdType((Placement) list.get(0));
      }
    });

    map.put(decodeChars(new int[]{}, "", false).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetPlacementName((Placement) list.get(0));
      }
    });

    map.put(decodeBlocks(new int[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20).intern(),
        new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callGetPlacementsHandler((MediationManager) list.get(0));
      }
    });

    map.put(decodeChars(new int[]{}, "", true).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        return callAdTypeFromName((String) list.get(0));
      }
    });

    // Listener setters have no result, so these handlers return null once the listener is
    // installed.
    map.put(decodeChars(new int[]{}, "", false).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        callSetInterstitialListener((InterstitialListener) list.get(0));
        return null;
      }
    });

    map.put(decodeChars(new int[]{}, "", false).intern(), new InvokeHandler() {
      @Override
      public final Object invoke(List<Object> list, ExecutionContext context) {
        callSetRewardedListener((RewardedListener) list.get(0));
        return null;
      }
    });

    branchCounter = (branchState + 43) % 128;
    return map;
  }

  /**
   * Resolves a class name to one of nineteen FairBid classes. It uses the same hash-then-equals
   * pattern as adTypeFromName, and classIndex selects the Class in the second switch. Unmatched
   * names and hash collisions return null, and a null name throws NullPointerException.
   */
  @Override
  public final Class findClassByName(String name) {
    // Starts at 17 because the -847426041 case changes the index only on a mismatch. A match there
    // keeps 17 and returns AdapterConfiguration.
    int classIndex = 17;
    switch (name.hashCode()) {
      case -2041833493:
        if (name.equals(decodeBlocks(new int[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 12).intern())) {
          classIndex = 16;
        } else {
          classIndex = -1;
        }
        break;
      case -1598046662: {
        if (name.equals(decodeBlocks(new int[]{},
            16 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)).intern())) {
          classIndex = 4;
        } else {
          classIndex = -1;
        }
        break;
      }
      case -1115843213:
        if (name.equals(decodeChars(new int[]{}, "", false).intern())) {
          branchState = (branchCounter + 17) % 128;
          classIndex = 9;
        } else {
          classIndex = -1;
        }
        break;
      case -847426041:
        if (!name.equals(decodeBlocks(new int[]{}, 20 - View.resolveSize(0, 0)).intern())) {
          classIndex = -1;
        }
        break;
      case -498060603: {
        if (name.equals(decodeBlocks(new int[]{},
            10 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)).intern())) {
          classIndex = 6;
        } else {
          classIndex = -1;
        }
        break;
      }
      case -368841467:
        if (name.equals(decodeBlocks(new int[]{}, View.combineMeasuredStates(0, 0) + 8).intern())) {
          classIndex = 14;
        } else {
          classIndex = -1;
        }
        break;
      case -174936018:
        if (name.equals(decodeBlocks(new int[]{}, TextUtils.lastIndexOf("", '0', 0) + 9).intern())) {
          branchCounter = (branchState + 37) % 128;
          classIndex = 12;
        } else {
          classIndex = -1;
        }
        break;
      case 99044255:
        if (name.equals(decodeChars(new int[]{}, "", false).intern())) {
          classIndex = 11;
        } else {
          classIndex = -1;
        }
        break;
      case 438795617:
        if (name.equals(decodeChars(new int[]{}, "", false).intern())) {
          classIndex = 15;
        } else {
          classIndex = -1;
        }
        break;
      case 578208537:
        if (name.equals(decodeChars(new int[]{}, "", false).intern())) {
          classIndex = 0;
        } else {
          classIndex = -1;
        }
        break;
      case 769047372:
        if (name.equals(decodeChars(new int[]{}, "", false).intern())) {
          classIndex = 10;
        } else {
          classIndex = -1;
        }
        break;
      case 806552769:
        if (name.equals(decodeChars(new int[]{}, "", true).intern())) {
          classIndex = 13;
        } else {
          classIndex = -1;
        }
        break;
      case 1062384924:
        if (name.equals(decodeBlocks(new int[]{}, Gravity.getAbsoluteGravity(0, 0) + 17).intern())) {
          int next = branchState + 87;
          branchCounter = next % 128;
          classIndex = 5;
        } else {
          classIndex = -1;
        }
        break;
      case 1212533506:
        if (name.equals(decodeChars(new int[]{}, "", false).intern())) {
          classIndex = 8;
        } else {
          classIndex = -1;
        }
        break;
      case 1297340448:
        if (name.equals(decodeChars(new int[]{}, "", false).intern())) {
          branchCounter = (branchState + 73) % 128;
          classIndex = 7;
        } else {
          classIndex = -1;
        }
        break;
      case 1775008410:
        if (name.equals(decodeChars(new int[]{}, "", true).intern())) {
          branchCounter = (branchState + 87) % 128;
          classIndex = 18;
        } else {
          classIndex = -1;
        }
        break;
      case 1884304309:
        if (name.equals(decodeChars(new int[]{}, "", false).intern())) {
          classIndex = 1;
        } else {
          classIndex = -1;
        }
        break;
      case 1955869213:
        if (name.equals(decodeChars(new int[]{}, "", true).intern())) {
          branchCounter = (branchState + 55) % 128;
          classIndex = 2;
        } else {
          classIndex = -1;
        }
        break;
      case 1969669106:
        if (name.equals(decodeBlocks(new int[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9).intern())) {
          branchState = (branchCounter + 47) % 128;
          classIndex = 3;
        } else {
          classIndex = -1;
        }
        break;
      default:
        classIndex = -1;
        break;
    }
    // -1 and any index outside 0 to 18 fall to the default branch and return null.
    switch (classIndex) {
      case 0:
        return FairBid.class;
      case 1:
        return MediationManager.class;
      case 2:
        return Constants.AdType.class;
      case 3:
        return FairBid.AdsConfig.class;
      case 4:
        return MediationConfig.class;
      case 5:
        return PlacementsHandler.class;
      case 6:
        return Placement.class;
      case 7:
        return InterstitialListener.class;
      case 8:
        return RewardedListener.class;
      case 9:
        return ImpressionData.class;
      case 10:
        return Interstitial.class;
      case 11:
        return PlacementType.class;
      case 12:
        return Rewarded.class;
      case 13:
        return ShowOptions.class;
      case 14:
        return CachedAd.class;
      case 15:
        return NetworkAdapter.class;
      case 16:
        return AdapterPool.class;
      case 17:
        return AdapterConfiguration.class;
      case 18:
        return EventStream.class;
      default:
        return null;
    }
  }

  /**
   * Reads a static String field of FairBid by reflection; get(null) works because the field is
   * static. If the lookup or the cast fails, it retries through the predicate registry from
   * ServiceLocator. If that also fails, it returns null.
   */
  @Override
  public final String getSdkVersion() {
    branchState = (branchCounter + 121) % 128;
    String sdkVersion;
    try {
      sdkVersion = (String) FairBid.class
          .getDeclaredField(decodeBlocks(new int[]{}, TextUtils.getCapsMode("", 0, 0) + 11).intern())
          .get(null);
    } catch (Exception e) {
      // Fall back to the shared reflection helper when the field cannot be read directly.
      try {
        // The fallback returns straight from the catch block, so the counter update after the try
        // runs only on the direct path.
        return ServiceLocator.getInstance().getPredicateRegistry()
            .getStaticField(FairBid.class, decodeChars(new int[]{}, "", false).intern());
      } catch (Exception ignored) {
        return null;
      }
    }
    branchCounter = (branchState + 21) % 128;
    return sdkVersion;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable, checked or not, propagates
    // without a throws clause. The RuntimeException return type lets callers write throw
    // sneakyThrow(...) to end a method.
    throw (T) thrown;
  }
}
