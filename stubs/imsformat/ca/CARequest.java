package imsformat.ca;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the Credit Application (CA)
 * request recipe. Only its class is named, by PinCommRecipe.
 */
public class CARequest
{
}
