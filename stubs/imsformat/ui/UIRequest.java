package imsformat.ui;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the Universal Image Management (UI)
 * request recipe. Only its class is named, by PinCommRecipe.
 */
public class UIRequest
{
}
