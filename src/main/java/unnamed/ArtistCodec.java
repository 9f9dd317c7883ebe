package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class ArtistCodec implements ComponentMarker {
	// The encoders' shared default for a type with no encoder (JsonEncoder's DefaultEncoders.OBJECT).
	public static final ArtistCodec INSTANCE = new ArtistCodec();

	@Override
	public final void accept(final Object p1, final Object p2) {
		// Always throws; a null p1 raises NullPointerException before the EncodingException.
		throw new EncodingException("Couldn't find encoder for type " + p1.getClass().getCanonicalName());
	}

}
