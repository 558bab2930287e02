/*
 * Feeds a ListView from a list of Directivo rows: the list view calls getCount and getView, and
 * getView inflates the row layout only when there is no recycled view, then copies the row's
 * image, name and subtitle into it. The list is kept by reference, not copied, so later changes to
 * it show once the adapter is told to refresh.
 */
package zenvarex.proyecto01.civilzapatasfree;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Llena la lista del menu principal: cada Directivo es una fila de activity_menu_item.
 */
public class AdapterDirectivos extends BaseAdapter {

	protected Activity activity;
	protected ArrayList<Directivo> items;

	public AdapterDirectivos(Activity activity, ArrayList<Directivo> items)
	{
		this.activity=activity;
		this.items=items;
	}
	@Override
	public int getCount()
	{
		return items.size();
	}
	@Override
	public Object getItem(int position)
	{
		return items.get(position);
	}
	@Override
	public long getItemId(int position)
	{
		// The position serves as the row id, so ids stay stable only while the list order does not
		// change.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View vi=convertView;
		if (vi == null){
			vi = activity.getLayoutInflater().inflate(R.layout.activity_menu_item, parent, false);
		}
		Directivo dir = items.get(position);
		ImageView foto = (ImageView) vi.findViewById(R.id.foto);
		foto.setImageDrawable(dir.getFoto());
		TextView nombre = (TextView) vi.findViewById(R.id.nombre);
		nombre.setText(dir.getNombre());
		TextView cargo = (TextView) vi.findViewById(R.id.cargo);
		cargo.setText(dir.getCargo());
		return vi;
	}
}
