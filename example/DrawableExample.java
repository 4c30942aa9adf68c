import java.lang.reflect.Field;

/** Prints each drawable name given on the command line with its resource ID from e.s.drawable. */
public class DrawableExample {

    public static void main(String[] args) throws ReflectiveOperationException {
        for (String name : args) {
            Field field = e.s.drawable.class.getField(name);
            System.out.println(name + " " + field.getInt(null));
        }
    }
}
