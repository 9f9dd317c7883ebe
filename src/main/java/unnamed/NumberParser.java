package unnamed;

public abstract class NumberParser {
	/**
	 * Follows the string grammar of Double.parseDouble. Chars up to ' ' are trimmed from both ends
	 * and an optional sign is allowed. Then comes NaN, Infinity, a decimal number with an optional
	 * e exponent, or a 0x hex number that must carry a p exponent. A single f/d suffix may end it.
	 * Every break falls through to false.
	 */
	public static final boolean isJavaFloatLiteral(final String s) {
		boolean valid = true;
		int len = s.length();
		int end = len - 1;
		int pos = 0;

		// The loop only repeats to skip leading whitespace; every other path breaks or returns.
		while (pos <= end) {
			// Ignore leading whitespace
			if (s.charAt(pos) <= ' ') {
				pos++;
				continue;
			}

			// Ignore trailing whitespace
			while (end > pos && s.charAt(end) <= ' ') {
				end--;
			}

			if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
				pos++;
			}

			if (pos > end) {
				break;
			}

			boolean hexLiteral = false;

			// Do we have a leading zero followed by an 'x'?
			if (s.charAt(pos) == '0') {
				int next = pos + 1;
				if (next > end) {
					// A lone zero such as "0" or " -0 " is already complete.
					return valid;
				}

				if ((s.charAt(next) | 0x20) == 'x') {
					pos += 2;
					int intStart = pos;

					// Skip the hex digits before the point
					while (pos <= end) {
						char ch = s.charAt(pos);
						// The 0xFFFF mask wraps chars below '0' or 'a' to large values, so one
						// comparison checks each range; '/' gives 65535.
						if (((ch - '0') & 0xFFFF) >= 10 && (((ch | 0x20) - 'a') & 0xFFFF) >= 6) {
							break;
						}
						pos++;
					}

					boolean hasIntDigits = intStart != pos;

					if (pos <= end) {
						boolean hasFractionDigits = false;
						if (s.charAt(pos) == '.') {
							int fractionStart = ++pos;
							while (pos <= end) {
								char checkCh = s.charAt(pos);
								if (((checkCh - '0') & 0xFFFF) >= 10 && (((checkCh | 0x20) - 'a') & 0xFFFF) >= 6) {
									break;
								}
								pos++;
							}
							hasFractionDigits = fractionStart != pos;
						}
						// Need at least one hex digit on either side of the point
						if (!hasIntDigits && !hasFractionDigits) {
							pos = -1;
						}
					} else {
						// A hex literal needs a binary exponent
						pos = -1;
					}

					// pos past end means the hex digits ran out without a p exponent, e.g.
					// "0x1.8".
					if (pos == -1 || pos > end) {
						break;
					}
					hexLiteral = true;
				}
			}

			int cp = pos;
			if (!hexLiteral) {
				// Skip the decimal digits before the point
				while (cp <= end && ((s.charAt(cp) - '0') & 0xFFFF) < 10) {
					cp++;
				}

				boolean hasIntDigits = pos != cp;
				if (cp <= end) {
					boolean hasFractionDigits = false;
					if (s.charAt(cp) == '.') {
						int fractionStart = ++cp;
						while (cp <= end && ((s.charAt(cp) - '0') & 0xFFFF) < 10) {
							cp++;
						}
						hasFractionDigits = fractionStart != cp;
					}

					// Without any digit only "NaN" and "Infinity" are allowed
					if (!hasIntDigits && !hasFractionDigits) {
						String special;
						// cp + 2 leaves exactly three chars for "NaN"; cp + 7 leaves exactly eight
						// for "Infinity".
						if (end == cp + 2) {
							special = "NaN";
						} else if (end == cp + 7) {
							special = "Infinity";
						} else {
							special = null;
						}

						if (special != null && kotlin.text.StringsKt.indexOf(s, special, cp, false) == cp) {
							cp = end + 1;
						} else {
							cp = -1;
						}
					}
				}

				if (cp == -1) {
					break;
				}

				if (cp > end) {
					return true;
				}
			}

			// Check the exponent or the trailing suffix
			int offset = cp + 1;
			// OR with 0x20 lowercases ASCII letters, so 'E', 'P', 'F' and 'D' match too.
			int marker = s.charAt(cp) | 0x20;
			if (marker == (hexLiteral ? 'p' : 'e')) {
				if (offset > end) {
					break;
				}

				if (s.charAt(offset) == '+' || s.charAt(offset) == '-') {
					offset = cp + 2;
					if (offset > end) {
						break;
					}
				}

				int expDigitsStart = offset;
				while (offset <= end) {
					if (((s.charAt(offset) - '0') & 0xFFFF) < 10) {
						offset++;
						continue;
					}
					if (offset == end && offset > expDigitsStart) {
						int trailingChar = s.charAt(offset) | 0x20;
						// Trailing 'f' or 'd' is fine
						if (trailingChar == 'f' || trailingChar == 'd') {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			// A lone trailing 'f' or 'd' is only allowed on decimal literals
			if (hexLiteral || marker != 'f' && marker != 'd' || offset <= end) {
				break;
			}
			return true;
		}
		return false;
	}

	/**
	 * Null when s is not a float literal or parsing throws NumberFormatException; a null s still
	 * throws NullPointerException.
	 */
	public static Double parseDoubleOrNull(String s) {
		Double result = null;

		try {
			// Validate string is a legal double representation.
			if (isJavaFloatLiteral(s)) {
				result = Double.parseDouble(s);
			}
		} catch (NumberFormatException ignored) {
		}

		return result;
	}
    
    /**
     * Same null and exception rules as parseDoubleOrNull.
     */
    public static Float parseFloatOrNull(String s) {
		Float result = null;

		try {
			// Validate string is a legal float representation.
			if (isJavaFloatLiteral(s)) {
				result = Float.parseFloat(s);
			}
		} catch (NumberFormatException ignored) {
		}

		return result;
	}
}
