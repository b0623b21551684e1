package unnamed;

public interface wr2 extends androidx.compose.foundation.interaction.Interaction {
}
