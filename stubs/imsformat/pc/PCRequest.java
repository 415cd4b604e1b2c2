package imsformat.pc;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the Scrolling Receipt (PC)
 * request recipe. Only its class is named, by PinCommRecipe.
 */
public class PCRequest
{
}
