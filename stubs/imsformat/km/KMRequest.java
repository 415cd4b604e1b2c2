package imsformat.km;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the Key Management (KM)
 * request recipe. Only its class is named, by PinCommRecipe.
 */
public class KMRequest
{
}
