/*
 * Prints one greeting per command-line argument, building it only when the Factory lookup for that
 * name returns null and caching it under the name so a repeat can reuse it.
 */
import com.dalnenia.patterns.Factory;

// A factory of greetings that keeps the latest two.
public class Greetings extends Factory
{
    public Greetings()
    {
        super(2);
    }

    public static void main(String[] args)
    {
        Greetings factory = new Greetings();
        for (String name : args)
        {
            Object greeting = factory.locate(name);
            if (greeting == null)
            {
                greeting = "Hello, " + name;
                // The value goes first and the name second, the same name that locate is given.
                factory.cache(greeting, name);
                System.out.println(greeting + " (made)");
            }
            else
            {
                System.out.println(greeting + " (cached)");
            }
        }
    }
}
