// Stand-in for Kawa's gnu.lists.Pair: a cons cell.
package gnu.lists;

/**
 * Car is final and setCdr is package-private; Kawa's Pair offers public setCar and setCdr.
 */
public class Pair extends LList {
    private final Object car;
    private Object cdr;

    protected Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    void setCdr(Object cdr) {
        this.cdr = cdr;
    }

    @Override
    public Object get(int index) {
        Pair pair = this;
        for (int i = 0; i < index; i++) {
            pair = (Pair) pair.cdr;
        }
        return pair.car;
    }

    @Override
    public int size() {
        int size = 1;
        for (Object rest = cdr; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            size++;
        }
        return size;
    }
}
