/*
 * Prints the sample size for shrinking 4000x3000 toward 640x480, then the size 4000x3000 becomes
 * when scaled down to an 800 limit.
 */
import com.brirevio.giffactoryapp.media.Size;
import com.brirevio.giffactoryapp.util.BitmapUtils;
import com.elvishew.xlog.XLog;

public class Example {
    public static void main(String[] args) {
        XLog.init();
        System.out.println("Sample size: " + BitmapUtils.calculateSampleSize(4000, 3000, 640, 480, true));
        Size size = BitmapUtils.calculateScaledSize(4000, 3000, 800);
        System.out.println("Scaled size: " + size.getWidth() + "x" + size.getHeight());
    }
}
