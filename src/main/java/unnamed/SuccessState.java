/*
 * Painter state pairing an ImagePainter with a LoadSuccess; equality and hash use both, and
 * toString prints them as Success(...).
 */
package unnamed;

public final class SuccessState implements PainterState {
	public final ImagePainter painter;
	public final LoadSuccess result;

	public SuccessState(ImagePainter painter, LoadSuccess result) {
		this.painter = painter;
		this.result = result;
	}

	@Override
	public ImagePainter getPainter() {
		return this.painter;
	}

	@Override
	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof SuccessState) {
				SuccessState state = (SuccessState)other;
				if(this.painter.equals(state.painter) && this.result.equals(state.result)) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Hash is painter * 31 + result, matching equals, which needs both fields equal.
		return this.painter.hashCode() * 31 + this.result.hashCode();
	}

	@Override
	public String toString() {
		return "Success(painter=" + this.painter + ", result=" + this.result + ")";
	}
}
