#!/usr/bin/env python3
"""Stand-in for the YouTube Data API v3: answers the app's playlistItems and search calls, in the API's
JSON shape (only the fields the app reads), from youtube_data.json beside it (channel id -> videos).
Start: python3 stubs/youtube_api.py <port> (0: a free one); it serves on 127.0.0.1 and prints its address."""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'youtube_data.json')) as f:
    CHANNELS = json.load(f)


def item(video, search):
    snippet = {'title': video['title'], 'publishedAt': video['publishedAt']}
    if search:
        return {'id': {'videoId': video['id']}, 'snippet': snippet}
    snippet['resourceId'] = {'videoId': video['id']}
    return {'snippet': snippet}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = {name: values[0] for name, values in parse_qs(url.query).items()}
        call = url.path.rsplit('/', 1)[-1]
        playlist = query.get('playlistId', '')
        if call == 'playlistItems' and playlist.startswith('UU') and 'UC' + playlist[2:] in CHANNELS:
            videos = CHANNELS['UC' + playlist[2:]]
        elif call == 'search':
            words = query.get('q', '').lower().split()
            videos = [video for video in CHANNELS.get(query.get('channelId'), [])
                      if all(word in video['title'].lower() for word in words)]
        else:
            return self.answer(404, {'error': {'code': 404, 'message': 'The playlist identified with the '
                                                                       "request's playlistId parameter cannot be found."}})
        videos = sorted(videos, key=lambda video: video['publishedAt'], reverse=True)
        self.answer(200, {'items': [item(video, call == 'search') for video in videos[:int(query.get('maxResults', 5))]]})

    def answer(self, status, body):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, format, *args):
        pass


server = HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler)
print('http://127.0.0.1:%d/youtube/v3/' % server.server_port, flush=True)
server.serve_forever()
