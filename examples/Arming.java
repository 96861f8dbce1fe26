/*
 * Plays the caller's part: arms text input for each argument, then disarms the first.
 */
import com.brarorel.irissearch.util.TextInputArming;
import net.minecraft.client.Minecraft;

public class Arming {
    public static void main(String[] args) {
        for (String requester : args) {
            TextInputArming.arm(requester);
        }
        System.out.println(Minecraft.getInstance().textInputRequesters);
        TextInputArming.disarm(args[0]);
        System.out.println(Minecraft.getInstance().textInputRequesters);
    }
}
