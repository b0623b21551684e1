package unnamed;

public interface ur2 extends androidx.compose.foundation.interaction.Interaction {
}
