package imsformat.sv;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the Stored Value (SV)
 * request recipe. Only its class is named, by PinCommRecipe.
 */
public class SVRequest
{
}
