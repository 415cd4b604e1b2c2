package imsformat.ci;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the Credit Inquiry (CI)
 * request recipe. Only its class is named, by PinCommRecipe.
 */
public class CIRequest
{
}
