package imsformat.credit;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the Credit (CC)
 * request recipe. Only its class is named, by PinCommRecipe.
 */
public class CCRequest
{
}
