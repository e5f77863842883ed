/*
 * Guesses a charset name for raw text bytes. An explicit CHARACTER_SET hint wins outright.
 * Otherwise a single pass tracks, for UTF-8, ISO-8859-1 and Shift_JIS, whether any byte rules the
 * encoding out, along with evidence such as multibyte sequence counts and katakana or double-byte
 * run lengths. An ordered cascade then picks among the surviving candidates and falls back to the
 * JVM default charset when none survive.
 */
package common;

import com.google.zxing.DecodeHintType;

import java.nio.charset.Charset;
import java.util.Map;

public final class StringUtils {
	
	/**
	 * Captured once at class load, so later changes to the JVM default do not affect the guesses.
	 */
	private static final String defaultEncoding = Charset.defaultCharset().name();

	/**
	 * When the platform default is a Japanese encoding, any input still valid as Shift_JIS is
	 * reported as SJIS.
	 */
	private static final boolean defaultIsSjisOrEucJp =
		"SJIS".equalsIgnoreCase(defaultEncoding) || "EUC_JP".equalsIgnoreCase(defaultEncoding);

	public static String guessEncoding(byte[] bytes, Map<DecodeHintType,?> hints) {
		if (hints != null) {
			String characterSet = (String) hints.get(DecodeHintType.CHARACTER_SET);
			if (characterSet != null) {
				return characterSet;
			}
		}
		// Distinguishes ISO-8859-1, UTF-8 and Shift_JIS by ruling out byte
		// patterns that cannot occur in each of them.
		int length = bytes.length;
		boolean canBeISO88591 = true;
		boolean canBeShiftJIS = true;
		boolean canBeUTF8 = true;
		int maxDoubleByteRun = 0;
		// Needs more than three bytes, so input consisting only of the three BOM bytes is not
		// counted as having a BOM.
		boolean hasUtf8Bom = length > 3 &&
				bytes[0] == (byte) 0xEF && bytes[1] == (byte) 0xBB && bytes[2] == (byte) 0xBF;
		int maybeSingleByteKatakanaCount = 0;
		int utf8BytesLeft = 0;
		int sjisTrailBytesLeft = 0;
		int utf8TwoByteCount = 0;
		int utf8ThreeByteCount = 0;
		int utf8FourByteCount = 0;
		int maxKatakanaRun = 0;
		int latin1SymbolCount = 0;
		int doubleByteRun = 0;
		int katakanaRun = 0;

		// Stops early once all three candidates have been ruled out; the counters then stop
		// changing.
		for (int i = 0;
				 i < length && (canBeISO88591 || canBeShiftJIS || canBeUTF8);
				 i++) {

			int value = bytes[i] & 0xFF;

			// UTF-8 stuff
			if (canBeUTF8) {
				if (utf8BytesLeft > 0) {
					if ((value & 0x80) == 0) {
						canBeUTF8 = false;
					} else {
						utf8BytesLeft--;
					}
				} else if ((value & 0x80) != 0) {
					// A byte 10xxxxxx cannot start a sequence; 110xxxxx expects one continuation
					// byte, 1110xxxx two, 11110xxx three, and 11111xxx is invalid. E.g. 0xE3 =
					// 11100011 sets utf8BytesLeft to 2 and counts a three-byte sequence.
					if ((value & 0x40) == 0) {
						canBeUTF8 = false;
					} else {
						utf8BytesLeft++;
						if ((value & 0x20) == 0) {
							utf8TwoByteCount++;
						} else {
							utf8BytesLeft++;
							if ((value & 0x10) == 0) {
								utf8ThreeByteCount++;
							} else {
								utf8BytesLeft++;
								if ((value & 0x08) == 0) {
									utf8FourByteCount++;
								} else {
									canBeUTF8 = false;
								}
							}
						}
					}
				} // else value is ASCII
			}

			if (canBeISO88591) {
				// Bytes 0x80 to 0x9F are C1 control codes, which are not expected in ISO-8859-1
				// text.
				if (value > 0x7F && value < 0xA0) {
					canBeISO88591 = false;
				} else if (value > 0x9F) {
					// Counts 0xA0 to 0xBF plus 0xD7 and 0xF7, the non-letter symbols; many of them
					// push the guess toward Shift_JIS below.
					if (value < 0xC0 || value == 0xD7 || value == 0xF7) {
						latin1SymbolCount++;
					}
				}
			}

			if (canBeShiftJIS) {
				if (sjisTrailBytesLeft > 0) {
					// A Shift_JIS trail byte must lie in 0x40 to 0xFC, excluding 0x7F.
					if (value < 0x40 || value == 0x7F || value > 0xFC) {
						canBeShiftJIS = false;
					} else {
						sjisTrailBytesLeft--;
					}
				} else if (value == 0x80 || value == 0xA0 || value > 0xEF) {
					canBeShiftJIS = false;
				} else if (value > 0xA0 && value < 0xE0) {
					// single-byte half-width katakana
					maybeSingleByteKatakanaCount++;
					doubleByteRun = 0;
					katakanaRun++;
					if (katakanaRun > maxKatakanaRun) {
						maxKatakanaRun = katakanaRun;
					}
				} else if (value > 0x7F) {
					// lead byte of a double-byte character
					sjisTrailBytesLeft++;
					katakanaRun = 0;
					doubleByteRun++;
					if (doubleByteRun > maxDoubleByteRun) {
						maxDoubleByteRun = doubleByteRun;
					}
				} else {
					katakanaRun = 0;
					doubleByteRun = 0;
				}
			}
		}

		// Check for UTF-8 sequence lengths not followed by appropriate number
		// of continuation bytes.
		if (canBeUTF8 && utf8BytesLeft > 0) {
			canBeUTF8 = false;
		}

		// Check for a Shift_JIS lead byte without its trail byte
		if (canBeShiftJIS && sjisTrailBytesLeft > 0) {
			canBeShiftJIS = false;
		}

		// Pure ASCII has no multibyte sequences, so without a BOM it falls through to the checks
		// below and usually ends as ISO8859_1.
		if (canBeUTF8 && (hasUtf8Bom || utf8TwoByteCount + utf8ThreeByteCount + utf8FourByteCount > 0)) {
			return "UTF8";
		}

		if (canBeShiftJIS && (defaultIsSjisOrEucJp || maxKatakanaRun >= 3 || maxDoubleByteRun >= 3)) {
			return "SJIS";
		}

		if (canBeISO88591 && canBeShiftJIS) {
			// && binds tighter than ||. Exactly two katakana bytes forming one run, or symbols
			// making up at least a tenth of the input, decide for SJIS; e.g. 1 symbol in 10 bytes
			// gives 10 >= 10.
			if (maxKatakanaRun == 2 && maybeSingleByteKatakanaCount == 2 ||
					latin1SymbolCount * 10 >= length) {
				return "SJIS";
			}
			return "ISO8859_1";
		}

		if (canBeISO88591) {
			return "ISO8859_1";
		}

		if (canBeShiftJIS) {
			return "SJIS";
		}

		if (canBeUTF8) {
			return "UTF8";
		}

		// Otherwise, we take default encoding as a fallback.
		return defaultEncoding;
	}
	
}
