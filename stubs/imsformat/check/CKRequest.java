package imsformat.check;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the Check (CK)
 * request recipe. Only its class is named, by PinCommRecipe.
 */
public class CKRequest
{
}
