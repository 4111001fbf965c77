/*
 * SessionTimer shifts the time fields of JSON payloads by a delta taken from the SDK's TimeInfo.
 * The constructor queues a task on SdkContext. That task fills baseTime, lastTime and two deltas,
 * and sets timeMeasured. Until it has run, process rejects every payload. Once it has run, process
 * sends each payload lacking both hasKeys keys to report. report picks the accumulated or the
 * offset delta, and then accumulate and mergeDuration apply that same delta to further fields.
 * Every JSON key is built at run time by one of three decoders, which share static tables and lock
 * their static scratch state.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

final class SessionTimer {

	/**
	 * byteTable and shortTable hold the encoded entries for unscrambleBytes, which reads byteTable
	 * whenever it is non-null. keyStep, keyOffset and baseChar shift its length, table index and
	 * first character. charTable and modulus form the grid used by unscrambleDigraphs.
	 */
	private static byte[] byteTable = {};
	private static short[] shortTable;
	private static char modulus = 5;
	private static char[] charTable = {};
	private static int keyStep = 77;
	private static int keyOffset = 2102461197;
	private static int baseChar = 938226282;

	/**
	 * Compared in report with an int read from the payload; a match selects the accumulated delta.
	 */
	private int eventType;

	/**
	 * Stays null until the constructor's task runs, and process rejects payloads while it is null.
	 * A false value makes report add one extra field set to false.
	 */
	private Boolean timeMeasured = null;
	private long baseTime;
	private long lastTime;
	private long accumulatedTime;
	private long offsetTime;

	/**
	 * The timing fields are filled asynchronously, so they read as zero until the queued task has
	 * run.
	 */
	SessionTimer(int eventType) {
		this.eventType = eventType;

		SdkContext.getInstance().runTask(new SafeRunnable() {
			private static long xorKey = -2261191236171552770L;

			// Decodes an obfuscated string by XOR with a position-dependent key.
			private static String unscrambleXor(String input, int key) {
				char[] chars = input != null ? input.toCharArray() : null;
				synchronized (XorDecodeState.lock) {
					XorDecodeState.key = key;
					char[] result = new char[chars.length];
					XorDecodeState.index = 0;
					while (XorDecodeState.index < chars.length) {
						int index = XorDecodeState.index;
						result[index] = (char) (chars[index] ^ XorDecodeState.key * index ^ xorKey);
						XorDecodeState.index++;
					}
					return new String(result);
				}
			}

			@Override
			public final void safeRun() {
				TimeInfo timeInfo = SdkContext.getInstance().getTimeInfo();
				long time = timeInfo.getMeasuredTime();
				// A nonzero measured time is used as is; zero means no measurement is available.
				if (time != 0L) {
					timeMeasured = true;
				} else {
					timeMeasured = false;
					// With the fallback, time equals lastTime, so offsetTime below becomes 0 and
					// accumulatedTime becomes lastTime - baseTime.
					time = timeInfo.getLastTime();
					ErrorReporter.logError(unscrambleXor("",
							52453 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(),
							unscrambleXor("",
							57527 - View.combineMeasuredStates(0, 0)).intern(),
							null, false);
				}
				baseTime = timeInfo.getBaseTime();
				lastTime = timeInfo.getLastTime();
				// Example: baseTime 1000, lastTime 1500 and measured 1600 give accumulatedTime 600
				// and offsetTime 100.
				accumulatedTime = time - baseTime;
				offsetTime = time - lastTime;
			}
		});
	}

	// Decodes an obfuscated string using a digraph substitution table.
	private static String unscrambleDigraphs(String input, int length, byte shift) {
		char[] chars = input != null ? input.toCharArray() : null;
		synchronized (DecodeTableState.lock) {
			char[] charTable = SessionTimer.charTable;
			char modulus = SessionTimer.modulus;
			char[] result = new char[length];
			// A trailing odd char is only shifted back by shift, which leaves an even count for
			// the pair loop.
			if (length % 2 != 0) {
				length--;
				result[length] = (char) (chars[length] - shift);
			}
			if (length > 1) {
				DecodeTableState.index = 0;
				while (DecodeTableState.index < length) {
					DecodeTableState.charA = chars[DecodeTableState.index];
					DecodeTableState.charB = chars[DecodeTableState.index + 1];
					// Two identical chars are not looked up in the grid; each is simply shifted
					// back.
					if (DecodeTableState.charA == DecodeTableState.charB) {
						result[DecodeTableState.index] = (char) (DecodeTableState.charA - shift);
						result[DecodeTableState.index + 1] = (char) (DecodeTableState.charB - shift);
					} else {
						DecodeTableState.rowA = DecodeTableState.charA / modulus;
						DecodeTableState.colA = DecodeTableState.charA % modulus;
						DecodeTableState.rowB = DecodeTableState.charB / modulus;
						DecodeTableState.colB = DecodeTableState.charB % modulus;
						if (DecodeTableState.colA == DecodeTableState.colB) {
							// Adding modulus - 1 instead of subtracting 1 keeps the result
							// non-negative; with modulus 5, row 0 wraps to row 4.
							DecodeTableState.rowA = (DecodeTableState.rowA + modulus - 1) % modulus;
							DecodeTableState.rowB = (DecodeTableState.rowB + modulus - 1) % modulus;
							int first = DecodeTableState.rowA * modulus + DecodeTableState.colA;
							int second = DecodeTableState.rowB * modulus + DecodeTableState.colB;
							result[DecodeTableState.index] = charTable[first];
							result[DecodeTableState.index + 1] = charTable[second];
						} else if (DecodeTableState.rowA == DecodeTableState.rowB) {
							DecodeTableState.colA = (DecodeTableState.colA + modulus - 1) % modulus;
							DecodeTableState.colB = (DecodeTableState.colB + modulus - 1) % modulus;
							int first = DecodeTableState.rowA * modulus + DecodeTableState.colA;
							int second = DecodeTableState.rowB * modulus + DecodeTableState.colB;
							result[DecodeTableState.index] = charTable[first];
							result[DecodeTableState.index + 1] = charTable[second];
						} else {
							// Chars in different rows and columns swap columns, taking the other
							// two corners of their rectangle.
							int first = DecodeTableState.rowA * modulus + DecodeTableState.colB;
							int second = DecodeTableState.rowB * modulus + DecodeTableState.colA;
							result[DecodeTableState.index] = charTable[first];
							result[DecodeTableState.index + 1] = charTable[second];
						}
					}
					DecodeTableState.index += 2;
				}
			}
			return new String(result);
		}
	}

	/**
	 * Any JSONException aborts silently, so fields written before the failure stay in the payload.
	 */
	private void report(JSONObject data) {
		long time;
		boolean useAccumulated;
		try {
			// optInt defaults to 1, so a payload without this field matches only when eventType is
			// 1.
			if (data.optInt(unscrambleBytes(-74 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
					(byte) (1 + (ExpandableListView.getPackedPositionForChild(0, 0) < 0 ? -1 : ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : 1)),
					(short) (ViewConfiguration.getWindowTouchSlop() >> 8),
					-938226168 - (byte) KeyEvent.getModifierMetaStateMask(),
					-2102461177 + (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), 1
			) == eventType || isRecent(data)) {
				useAccumulated = true;
				// A missing field reads as 0, so the result is then just accumulatedTime.
				time = data.optLong(unscrambleDigraphs("", 2 - Color.red(0), (byte) (75 - (PointF.length(0, 0) > 0 ? 1 : (PointF.length(0, 0) == 0 ? 0 : -1)))).intern()) + accumulatedTime;
				// Records the delta that was applied beside the shifted value.
				data.put(unscrambleDigraphs("", 3 + (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) (78 - TextUtils.getCapsMode("", 0, 0))).intern(), accumulatedTime);
			} else {
				useAccumulated = false;
				float maxVolume = AudioTrack.getMaxVolume();
				time = data.optLong(unscrambleDigraphs("", View.getDefaultSize(0, 0) + 3,
						(byte) (97 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).intern()) + offsetTime;
				data.put(unscrambleBytes(android.os.Process.getGidForName("") - 73,
						(byte) TextUtils.getTrimmedLength(""),
						(short) Color.blue(0),
						(ViewConfiguration.getJumpTapTimeout() >> 16) - 938226166,
						ExpandableListView.getPackedPositionType(0L) - 2102461175).intern(), offsetTime);
			}
			data.put(PayloadKeys.TIME, time);

			// Unboxing is safe here because process calls report only once timeMeasured is
			// non-null.
			if (!timeMeasured) data.put(
					unscrambleBytes(
							-74 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
							(byte) KeyEvent.normalizeMetaState(0),
							(short) KeyEvent.getDeadChar(0, 0),
							-938226166 - ExpandableListView.getPackedPositionType(0L),
							(ViewConfiguration.getEdgeSlop() >> 16) - 2102461173
					).intern(), false
			);

			// Both helpers get the same flag, so every adjusted field moves by the same delta.
			accumulate(data, useAccumulated);
			mergeDuration(data, useAccumulated);

		} catch (JSONException ignored) {
		}
	}

	/**
	 * Runs only when the decoded target key is absent, so a payload that already has it is left
	 * unchanged. A failed put is ignored.
	 */
	private void accumulate(JSONObject data, boolean useAccumulated) {
		long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
		if (!data.has(unscrambleBytes(
				(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 75,
				(byte) KeyEvent.normalizeMetaState(0),
				(short) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
				-938226119 - AndroidCharacter.getMirror('0'),
				-2102461171 - (android.os.Process.myPid() >> 22)
		).intern())) {
			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			long storedTime = useAccumulated
					? data.optLong(unscrambleDigraphs("",
					(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3,
					(byte) ((ViewConfiguration.getTouchSlop() >> 8) + 80)).intern())
					: data.optLong(unscrambleBytes(
					Color.rgb(0, 0, 0) + 16777142,
					(byte) (android.os.Process.getGidForName("") + 1),
					(short) TextUtils.getTrimmedLength(""),
					View.resolveSize(0, 0) - 938226167,
					-2102461171 - TextUtils.indexOf("", "", 0, 0)
			).intern());

			// Example: with useAccumulated, storedTime 4000 and accumulatedTime 600, shiftedTime
			// is 4600.
			long baseOffset = useAccumulated
					? accumulatedTime
					: offsetTime;

			long shiftedTime = baseOffset + storedTime;
			try {
				float maxVolume = AudioTrack.getMaxVolume();
				data.put(unscrambleBytes(-74 - View.resolveSizeAndState(0, 0, 0),
						(byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
						(short) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
						-938226167 - KeyEvent.normalizeMetaState(0),
						TextUtils.indexOf("", "", 0) - 2102461171
				).intern(), shiftedTime);
			} catch (JSONException ignored) {

			}
		}
	}

	/**
	 * Returns true if either of two decoded keys is present; the second key is checked only when
	 * the first is missing.
	 */
	private static boolean hasKeys(JSONObject json) {
		long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
		if (!json.has(unscrambleDigraphs("", 4 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
				(byte) (77 - TextUtils.indexOf("", '0'))).intern())) {
			float minVolume = AudioTrack.getMinVolume();
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			return json.has(unscrambleBytes(TextUtils.getCapsMode("", 0, 0) - 74,
					(byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
					(short) (android.os.Process.getThreadPriority(0) + 20 >> 6),
					(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 938226167,
					-2102461175 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)
			).intern());
		}
		return true;
	}

	final boolean process(JSONObject data) {
		// Only payloads carrying neither key are reported, and only once the timing state is known.
		if (!hasKeys(data) && timeMeasured != null) {
			try {
				report(data);
				return true;
			} catch (Exception e) {
				ErrorReporter.logError(unscrambleBytes(-57 - MotionEvent.axisFromString(""), (byte) (ViewConfiguration.getTapTimeout() >> 16), (short) (-16777216 - Color.rgb(0, 0, 0)), MotionEvent.axisFromString("") - 938226197, (ViewConfiguration.getJumpTapTimeout() >> 16) - 2102461197).intern(), unscrambleDigraphs("", 25 + Color.alpha(0), (byte) (12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern(), e, false);
			}
		}

		return false;
	}

	// Decodes an obfuscated string from the byte or short table, chaining each character on the previous one.
	private static String unscrambleBytes(int length, byte xorByte, short baseBias, int charBias, int keyBase) {
		synchronized (ScratchBuffers.lock) {
			StringBuilder sb = new StringBuilder();
			length += SessionTimer.keyStep;
			boolean fromTable = length == -1;
			if (fromTable) {
				if (SessionTimer.byteTable != null) {
					length = (byte) (SessionTimer.byteTable[SessionTimer.keyOffset + keyBase] + SessionTimer.keyStep);
				} else {
					length = (short) (SessionTimer.shortTable[SessionTimer.keyOffset + keyBase] + SessionTimer.keyStep);
				}
			}
			if (length > 0) {
				// Entries are read downward from this index. Example: a length of 3 read from the
				// table starts at keyOffset + keyBase + 2 and reads +2 and +1, never the length
				// entry at +0. A length of 3 passed in directly starts at +1 and reads +1 and +0.
				ScratchBuffers.tableIndex = keyBase + length - 2 + SessionTimer.keyOffset + (fromTable ? 1 : 0);
				ScratchBuffers.keyByte = xorByte;
				ScratchBuffers.currentChar = (char) (charBias + SessionTimer.baseChar);
				sb.append(ScratchBuffers.currentChar);
				ScratchBuffers.previousChar = ScratchBuffers.currentChar;
				ScratchBuffers.charIndex = 1;
				while (ScratchBuffers.charIndex < length) {
					if (SessionTimer.byteTable != null) {
						byte value = SessionTimer.byteTable[ScratchBuffers.tableIndex--];
						// The cast to byte wraps entry + baseBias into -128..127 before the XOR.
						ScratchBuffers.currentChar = (char) (ScratchBuffers.previousChar + ((byte) (value + baseBias) ^ ScratchBuffers.keyByte));
					} else {
						short value = SessionTimer.shortTable[ScratchBuffers.tableIndex--];
						ScratchBuffers.currentChar = (char) (ScratchBuffers.previousChar + ((short) (value + baseBias) ^ ScratchBuffers.keyByte));

					}
					sb.append(ScratchBuffers.currentChar);

					ScratchBuffers.previousChar = ScratchBuffers.currentChar;
					ScratchBuffers.charIndex++;
				}
			}
			return sb.toString();
		}
	}

	/**
	 * Applies the chosen delta to one field of a nested object. It returns early when that object
	 * is missing or not a JSONObject.
	 */
	private void mergeDuration(JSONObject data, boolean useAccumulated) {
		JSONObject nested = data.optJSONObject(unscrambleBytes(-68 + TextUtils.getOffsetBefore("", 0),
				(byte) Color.green(0),
				(short) View.resolveSize(0, 0),
				-938226174 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
				-2102461169 - (ViewConfiguration.getScrollBarSize() >> 8)).intern());
		if (nested == null) {
			return;
		}

		Long time = null;
		if (useAccumulated) {
			float complexToFloat = TypedValue.complexToFloat(0);
			float scrollFriction = ViewConfiguration.getScrollFriction();
			long storedTime = nested.optLong(unscrambleBytes(-77 - android.os.Process.getGidForName(""),
					(byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
					(short) (ViewConfiguration.getJumpTapTimeout() >> 16),
					-938226165 - TextUtils.getOffsetBefore("", 0),
					-2102461160 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern());
			// Only positive stored values are shifted. Zero, negative or missing values leave the
			// nested object unchanged; for example, 5000 with accumulatedTime 600 becomes 5600.
			if (storedTime > 0) {
				time = storedTime + accumulatedTime;
			}
		} else {
			float scrollFriction = ViewConfiguration.getScrollFriction();
			long storedTime = nested.optLong(unscrambleBytes((byte) KeyEvent.getModifierMetaStateMask() - 75,
					(byte) (ViewConfiguration.getPressedStateDuration() >> 16),
					(short) (ViewConfiguration.getPressedStateDuration() >> 16),
					(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 938226167,
					(ViewConfiguration.getMinimumFlingVelocity() >> 16) - 2102461161).intern());
			if (storedTime > 0) {
				time = storedTime + offsetTime;
			}
		}
		if (time != null) {
			try {
				long uptimeMillis = SystemClock.uptimeMillis();
				nested.put(unscrambleBytes((android.os.Process.myTid() >> 22) - 76,
						(byte) (ViewConfiguration.getScrollDefaultDelay() >> 16),
						(short) ExpandableListView.getPackedPositionGroup(0L),
						(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 938226167,
						-2102461161 + Color.green(0)).intern(), time);
			} catch (JSONException e) {

			}
		}
	}

	/**
	 * True when (lastTime - baseTime) differs by at most 10 from the difference of two payload
	 * fields, with missing fields read as 0. Example: 500 against 2000 - 1495 = 505 gives 5, which
	 * is recent.
	 */
	private boolean isRecent(JSONObject data) {
		boolean isRecentValue = Math.abs(lastTime - baseTime - (data.optLong(unscrambleDigraphs("",
				2 - android.os.Process.getGidForName(""),
				(byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 96))
				.intern()) - data.optLong(unscrambleDigraphs("",
				2 - TextUtils.indexOf("", ""),
				(byte) (75 - (ViewConfiguration.getPressedStateDuration() >> 16)))
				.intern()))) <= 10;
		if (!isRecentValue) {
			return false;
		}
		return true;
	}

}
