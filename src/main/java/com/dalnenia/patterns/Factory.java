/*
 * Keeps a bounded, most-recently-used list of named objects for subclasses on the shared cache
 * stack, whose bottom holds the oldest entry and top the newest. locate finds an entry by name,
 * moves it to the top and returns its payload or null; cache pushes a new entry, evicting the
 * bottom one first when full.
 */
package com.dalnenia.patterns;

import java.util.Stack;

public abstract class Factory
{
    protected Stack cache = null;
    protected int capacity;

    public Factory(int capacity)
    {
        this.capacity = capacity;
        cache = new Stack();
    }


    protected Object locate(String name)
    {
        Product product = null;

        for (int i = 0; i < cache.size(); i++)
        {
            // The scan runs from the bottom up, so with duplicate names the oldest match is
            // returned and promoted.
            if (((Product) cache.get(i)).getName().equals(name))
            {
                product = (Product) cache.remove(i);
                cache.push(product);

                break;
            }
        }

        return (product == null) ? null : product.getLoad();
    }

    protected void cache(Object element, String name)
    {
        // Evicts only once the size has reached capacity, e.g. with capacity 2 holding A, B,
        // adding C drops A and leaves B, C.
        if ((capacity - cache.size()) < 1)
        {
            cache.remove(cache.firstElement());
        }
        cache.push(new Product(name, element));
    }

    public int getCapacity()
    {
        return capacity;
    }

    public void setCapacity(int capacity)
    {
        this.capacity = capacity;
    }


    protected class Product
    {
        private Object name = null;
        private Object load = null;

        public Product(Object name, Object load)
        {
            this.name = name;
            this.load = load;
        }

        public Object getName()
        {
            return name;
        }

        public Object getLoad()
        {
            return load;
        }

        public boolean equals(Object o)
        {
            // Equality is by name alone, so remove(Object) finds the first entry with a matching
            // name.
            return ((o instanceof Product) && ((Product) o).name.equals(this.name));
        }
    }
}
