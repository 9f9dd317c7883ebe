/*
 * Value type that pairs a name with an optional title and a URL, with equality and hashing over
 * all three fields.
 */
package unnamed;

import java.util.Objects;

public final class TitledUrl extends NamedValue
{
	public final String title;
	public final String url;

	public TitledUrl(String name, String title, String url)
	{
		super(name);
		this.title = title;
		this.url = url;
	}

	@Override
	public final boolean equals(Object obj)
	{
		var result = false;
		if (this != obj)
		{
			if (obj != null)
			{
				var otherClass = obj.getClass();
				// The classes must match exactly, so an instance of a subclass never equals a
				// TitledUrl.
				if (TitledUrl.class == otherClass)
				{
					var other = (TitledUrl) obj;
					if (name.equals(other.name))
					{
						// Title may be null and is compared null-safely; name and url are compared
						// with equals.
						if (Objects.equals(this.title,
						                   other.title))
						{
							if (this.url.equals(other.url))
							{
								result = true;
							}

						}

					}

				}

			}
		}
		else
		{
			result = true;
		}

		return result;
	}

	@Override
	public final int hashCode()
	{

		// Folds the name, the title (0 when null) and the url together with multiplier 31, the
		// same fields equals checks, so equal objects hash alike.
		int hash = MiscUtils2.hashString(name, 527, 31);
		String title = this.title;
		int titleHash;
		if (title != null)
		{
			titleHash = title.hashCode();
		}
		else
		{
			titleHash = 0;
		}

		hash = (hash + titleHash) * 31;
		return this.url.hashCode() + hash;
	}

	@Override
	public final String toString()
	{

		// The title is left out of the string form.
		return new StringBuilder(name).append(": url=").append(url).toString();

	}

}
